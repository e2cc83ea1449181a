/*
 * Holds the settings of one signals session as public mutable fields. The builder from newBuilder
 * fills title, visible and enabled. instanceId, version and gmsVersion are assigned directly and
 * read back through their getters.
 */
package unnamed;

/**
 * Settings of a signals session, built through a {@link ConfigBuilder}.
 */
public class SessionData {
    public String instanceId;
    public String version;
    public int gmsVersion;
    /** Set through {@link #newBuilder}: the client's name and whether its session is visible and enabled. */
    public String title;
    public boolean visible;
    public boolean enabled;

    /**
     * Each call starts a fresh Builder, and so a fresh SessionData, so values set on one builder
     * never reach another.
     */
    public static ConfigBuilder newBuilder() {
        return new Builder();
    }

    /** Builds a SessionData from the values set on it. */
    public static final class Builder extends ConfigBuilder {
        /**
         * build() returns this very object, not a copy, so a setter called after build still
         * changes the data already returned.
         */
        public final SessionData data = new SessionData();

        @Override
        public ConfigBuilder setVisible(boolean visible) {
            data.visible = visible;
            return this;
        }

        @Override
        public ConfigBuilder setEnabled(boolean enabled) {
            data.enabled = enabled;
            return this;
        }

        @Override
        public ConfigBuilder setTitle(String title) {
            data.title = title;
            return this;
        }

        @Override
        public SessionData build() {
            return data;
        }
    }

    public String getInstanceId() {
        return this.instanceId;
    }

    public String getVersion() {
        return this.version;
    }

    public int getGmsVersion() {
        return this.gmsVersion;
    }
}
