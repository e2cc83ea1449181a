/*
 * Glide model loader that serves in-memory byte arrays as either an InputStream or a ByteBuffer. A
 * factory picks a DataConverter, and buildLoadData pairs a key built from the array with a
 * fetcher. On loadData, the fetcher converts the bytes and hands the result straight to the
 * callback. ByteArrayInputStream and ByteBuffer.wrap both read the caller's array in place, so
 * changes to the array after loading show through.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final DataConverter<Data> factory;

    /**
     * Delivers its data synchronously inside loadData, so there is nothing to release in cleanup
     * or to stop in cancel.
     */
    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final DataConverter<Data> converter;
        public final byte[] data;

        public ByteArrayFetcher(byte[] data, DataConverter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            callback.onDataReady(this.converter.convert(this.data));
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL, because the bytes are already in memory and nothing is fetched from
            // elsewhere.
            return DataSource.LOCAL;
        }
    }

    /**
     * Chooses the output type; getDataClass must name the class that convert returns, because the
     * fetcher reports it to Glide.
     */
    public interface DataConverter<Data> {
        Data convert(byte[] data);

        Class<Data> getDataClass();
    }

    public ByteArrayLoader(DataConverter<Data> converter) {
        this.factory = converter;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
        // Width, height and options are not used; the same array gives the same fetcher whatever
        // size is requested.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher(model, this.factory));
    }

    @Override
    public boolean handles(byte[] model) {
        // Accepts every array, including an empty one.
        return true;
    }

    public static class InputStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new DataConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    // Reads from position 0 to the array's end without copying.
                    return new ByteArrayInputStream(model);
                }
            });
        }
    }

    public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new DataConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // Wraps the array with position 0 and limit equal to its length, sharing its
                    // storage.
                    return ByteBuffer.wrap(model);
                }
            });
        }
    }
}
