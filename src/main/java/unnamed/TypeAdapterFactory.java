package unnamed;

public interface TypeAdapterFactory {
    <T> c15<T> create(m05 gson, o25<T> type);
}
