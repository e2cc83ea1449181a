package unnamed;

/** The third of the parts a {@link ComposedService} is made of. */
public interface TertiaryComponent {
}
