package unnamed;

/** A source of ad data. */
public interface DataSource2 {
}
