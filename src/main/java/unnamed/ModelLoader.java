/*
 * Contract for turning a model into load data for a given size and options. handles says whether a
 * model is supported. buildLoadData returns a LoadData bundling a key, any alternate keys and the
 * fetcher that retrieves the data.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
    boolean handles(Model model);

    ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    public static class LoadData<Data> {
        public final Key2 key;
        public final List<Key2> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(Key2 key, DataFetcher<Data> fetcher) {
            // Without alternates an empty list is used, so the field is never null.
            this(key, Collections.<Key2>emptyList(), fetcher);
        }

        public LoadData(Key2 key, List<Key2> alternateKeys, DataFetcher<Data> fetcher) {
            // All three parts are checked non-null at construction.
            this.key = Preconditions.checkNotNull(key);
            this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
            this.fetcher = Preconditions.checkNotNull(fetcher);
        }
    }
}
