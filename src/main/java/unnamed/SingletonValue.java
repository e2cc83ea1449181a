package unnamed;

/** A value that exists once per process; SingletonHolder2 holds the instance. */
public final class SingletonValue {
}
