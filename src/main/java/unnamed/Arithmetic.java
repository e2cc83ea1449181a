/*
 * Self-typed comparable number contract exposing sign and zero tests, unit and spec, plus add and
 * multiply operations.
 */
package unnamed;

public interface Arithmetic<T extends Arithmetic<T>> extends Comparable<T> {
    boolean isNegative();

    boolean isZero();

    int getSign();

    ValueUnit getUnit();

    ValueSpec getSpec();

    MessageBuilder add(MessageBuilder c, ConfigAccessor2 mc);

    MessageNode multiply(MessageNode c, MessageNode mc);
}
