/*
 * Supplies the string list from FeatureFlags7 and fails with a message if it is null; get fetches
 * the list anew on each call by calling the static provider.
 */
package unnamed;

import java.util.List;

public final class StringListProvider implements Factory<List<String>> {
  public static StringListProvider create() {
    return StringListModule.create();
  }

  public static List<String> provideStringList() {
    List<String> list = FeatureFlags7.getStringList();
    Preconditions3.checkNotNullWithMessage(
        list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  @Override
  public final List<String> get() {
    return provideStringList();
  }
}
