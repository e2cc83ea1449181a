package unnamed;

/** A reward: its type and amount. */
public interface ResultData2 {
    int getAmount();

    String getType();
}
