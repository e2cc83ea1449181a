package unnamed;

/** A plain stand-in for the ads SDK's base of a mediated ad's mapped assets, which {@link LegacyConfig} extends. */
public class AdMapper {
}
