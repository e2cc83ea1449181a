/*
 * Holds the fixed context of one ad request and also serves as its LogTarget. Each log call
 * appends the Part to stageLog in call order, with no limit and no check for duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where an ad request is made: its clock, app package, platform and session. It keeps the log of
 * the request's stages as they are logged to it.
 */
public final class RequestEnvironment implements LogTarget {
    public final TimeSource clock;
    public final String packageName;
    public final PlatformInfo version;
    /**
     * version and platform share the type PlatformInfo, so only their position in the constructor
     * keeps them apart.
     */
    public final PlatformInfo platform;
    public final String sessionId;
    /**
     * Synchronized because log may be called from several threads; code that iterates the list
     * must still lock it.
     */
    public final List<Part> stageLog = Collections.synchronizedList(new ArrayList<>());

    public RequestEnvironment(TimeSource clock, String packageName, PlatformInfo version, PlatformInfo platform,
            String sessionId) {
        this.clock = clock;
        this.packageName = packageName;
        this.version = version;
        this.platform = platform;
        this.sessionId = sessionId;
    }

    @Override
    public final void log(Part entry) {
        stageLog.add(entry);
    }
}
