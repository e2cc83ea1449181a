package unnamed;

/** The ads SDK's shared alarm; the default one that Components.Factory makes has nothing set. */
public final class Alarm {
}
