package unnamed;

/** A service made of three components, as {@link ThreeArgFactory} builds it. */
public final class ComposedService {
    public final PrimaryComponent first;
    public final SecondaryComponent second;
    public final TertiaryComponent third;

    public ComposedService(PrimaryComponent first, SecondaryComponent second, TertiaryComponent third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
