package unnamed;

/** The component of one ad request, made by its ads component. */
public interface AdRequestComponent {
}
