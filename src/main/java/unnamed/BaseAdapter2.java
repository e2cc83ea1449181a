/*
 * Concrete subclass of AdapterBase that adds no members of its own.
 */
package unnamed;

public class BaseAdapter2 extends AdapterBase {}
