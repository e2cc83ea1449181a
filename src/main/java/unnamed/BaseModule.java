/*
 * Declares only three accessors; each concrete module decides where the registries and the sender
 * come from, and whether repeated calls return the same instance.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A module that builds the report of an ad request: the signal suppliers that fill its JSON, and
 * the fetcher that sends it.
 */
public abstract class BaseModule {
    /** The suppliers of the report's fields, as the feature flags enable them. */
    public abstract ModuleRegistry<JSONObject> getReportFields();

    /** Every supplier of the report, each built anew. */
    public abstract ModuleRegistry<JSONObject> createReport();

    public abstract ScheduledTokenFetcher getReportSender();
}
