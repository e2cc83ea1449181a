package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public class ResultDispatcher2 {

    private static final int MSG_CLEAR_MEMORY = 1;
    /**
     * This handler is bound to the main looper, so posted recycles run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MainThreadCallback());
    public boolean recycling;

    /**
     * Recycles the resource right away, or posts it to the main thread while another recycle is
     * running or when {@code isMemoryCacheable} is set.
     */
    public synchronized void releaseResource(Resource<?> resource, boolean isMemoryCacheable) {
        if (!recycling && !isMemoryCacheable) {
            // Marks the recycle as running so that nested calls get posted instead.
            recycling = true;
            resource.recycle();
            recycling = false;
        } else {
            // MainThreadCallback recycles the resource when this message arrives.
            handler.obtainMessage(MSG_CLEAR_MEMORY, resource).sendToTarget();
        }
    }

    public static final class MainThreadCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            // Other message codes return false, leaving them unhandled.
            if (MSG_CLEAR_MEMORY == message.what) {
                ((Resource<?>) message.obj).recycle();
                return true;
            }
            return false;
        }
    }
}
