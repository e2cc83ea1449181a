package unnamed;

import java.util.Collections;
import java.util.List;

/** A {@link StringListTransform} that maps a null list to an empty list. */
public final class NullToEmptyListConverter implements StringListTransform {
  @Override
  public List<String> transform(List<String> input) {
    // A non-null input is returned as is. The empty list is immutable.
    return input == null ? Collections.emptyList() : input;
  }
}
