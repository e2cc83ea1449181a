package unnamed;

/** The network part of the components a ComponentProvider3 gives; no caller asks anything of it yet. */
public interface NetworkComponent {
}
