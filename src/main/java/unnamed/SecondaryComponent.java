package unnamed;

/** The second of the parts a {@link ComposedService} is made of. */
public interface SecondaryComponent {
}
