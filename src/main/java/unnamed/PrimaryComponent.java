package unnamed;

/** The first of the parts a {@link ComposedService} is made of. */
public interface PrimaryComponent {
}
