package unnamed;

/**
 * Settings of a signals session, built through a {@link ConfigBuilder}.
 */
public class SessionData {
    public String instanceId;
    public String version;
    public int gmsVersion;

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
