package unnamed;

/**
 * Abstract subclass of AbstractTaskHolder that declares no members of its own.
 */
public abstract class BaseAdapter extends AbstractTaskHolder {
}
