/*
 * Logs messages to a java.util.logging Logger at FINE level, using fixed source class and method
 * names.
 */
package unnamed;

import java.util.logging.Level;

public final class JulLogger extends Logger2 {
    public java.util.logging.Logger logger;

    public JulLogger(String name) {
        logger = java.util.logging.Logger.getLogger(name);
    }

    @Override
    public final void log(String message) {
        // logp uses the given class and method names as the source, so the logger does not have to
        // work out the caller.
        logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
    }
}
