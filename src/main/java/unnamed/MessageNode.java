package unnamed;

/** An operand or result of {@link Arithmetic#multiply}. */
public interface MessageNode {
}
