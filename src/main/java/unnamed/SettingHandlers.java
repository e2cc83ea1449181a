/*
 * Routes a creative's setting request to the listener registered under that name in the map given
 * at construction; a name with no handler causes no action.
 */
package unnamed;

import java.util.Map;

/** The handlers of the settings that an ad's creative may set, by setting name. */
public final class SettingHandlers {
    public final Map<String, ParamsListener> handlers;

    public SettingHandlers(Map<String, ParamsListener> handlers) {
        this.handlers = handlers;
    }

    /** Hands the params to the handler of the named setting; an unknown setting is ignored. */
    public final void handle(String setting, Map<String, String> params) {
        ParamsListener handler = handlers.get(setting);
        if (handler != null) {
            handler.onParams(params);
        }
    }
}
