/*
 * Closeable wrapper that initializes the inherited model from a file-channel source over its full
 * size, closes that model when closed, and prints itself as model(...).
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class ModelWrapper extends AbstractModel implements Closeable {
    static {
        Logger2.forClass(ModelWrapper.class);
    }

    public ModelWrapper(FileChannelSource streamSource, FrameCallback callback) throws IOException {
        // The source's own size is passed as the length, so the whole channel is used.
        initialize(streamSource, streamSource.size(), callback);
    }

    @Override
    public void close() throws IOException {
        model.close();
    }

    @Override
    public String toString() {
        String model1 = model.toString();
        // The capacity is 7 plus the model text length, the six characters of "model(" and one
        // ")"; for "abc" that is 10, giving "model(abc)".
        StringBuilder sb = new StringBuilder(7 + String.valueOf(model1).length());
        sb.append("model(");
        sb.append(model1);
        sb.append(")");
        return sb.toString();
    }
}
