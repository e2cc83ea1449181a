package unnamed;

public final class JsFlags {
    /**
     * Both keys share the gads:js_flags prefix, and the boolean defaults to false.
     */
    public static Flag<Boolean> jsFlagsEnabled =  Flag.createBoolean("gads:js_flags:mf", false);
    public static Flag<Long> updateInterval = Flag.createLong("gads:js_flags:update_interval",
            43200000L);
}
