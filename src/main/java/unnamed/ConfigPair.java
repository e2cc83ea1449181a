package unnamed;

/** An ad request paired with the response it received. */
public final class ConfigPair {
    public final ParsedResponse secondary;

    public ConfigPair(ParsedResponse secondary) {
        this.secondary = secondary;
    }
}
