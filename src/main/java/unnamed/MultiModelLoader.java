/*
 * Combines several model loaders into one: building load data gathers a fetcher from each loader
 * that handles the model, and MultiFetcher tries those fetchers in order. MultiFetcher is the
 * callback for each child, so a null result or a failure moves on to the next child, while the
 * first non-null data goes straight to the caller. Failures collect in a pooled list that cleanup
 * returns; after the last child fails they are reported together as one GlideException.
 */
package unnamed;

import androidx.core.util.Pools.Pool;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
   public final Pool<List<Throwable>> listPool;
   public final List<ModelLoader<Model, Data>> loaders;


   public MultiModelLoader(List<ModelLoader<Model, Data>> loaders, Pool<List<Throwable>> listPool) {
      this.loaders = loaders;
      this.listPool = listPool;
   }

   @Override
   public ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
      int size = this.loaders.size();
      ArrayList fetchers = new ArrayList(size);
      // The key of the last loader that returns load data wins: if A and C of loaders A, B, C
      // handle the model, the result carries C's key with fetchers from A then C.
      Key2 key = null;

      for(int i = 0; i < size; ++i) {
         ModelLoader loader = (ModelLoader)this.loaders.get(i);
         if(loader.handles(model)) {
            ModelLoader.LoadData loadData = loader.buildLoadData(model, width, height, options);
            if(loadData != null) {
               key = loadData.key;
               fetchers.add(loadData.fetcher);
            }
         }
      }

      Object result;
      // Null is returned when no loader produced load data, so callers must handle that case.
      if(!fetchers.isEmpty() && key != null) {
         MultiModelLoader.MultiFetcher multiFetcher = new MultiModelLoader.MultiFetcher(fetchers, this.listPool);
         result = new ModelLoader.LoadData(key, multiFetcher);
      } else {
         result = null;
      }

      return (ModelLoader.LoadData)result;
   }

   @Override
   public boolean handles(Model model) {
      // Stops at the first loader that accepts the model; an empty loader list yields false.
      Iterator iterator = this.loaders.iterator();

      boolean handled;
      while(true) {
         if(iterator.hasNext()) {
            if(!((ModelLoader)iterator.next()).handles(model)) {
               continue;
            }

            handled = true;
            break;
         }

         handled = false;
         break;
      }

      return handled;
   }

   @Override
   public String toString() {
      String loadersText = Arrays.toString(this.loaders.toArray());
      return "MultiModelLoader{modelLoaders=" + loadersText + '}';
   }

   public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
      public DataFetcher.DataCallback<? super Data> callback;
      public boolean cancelled;
      /**
       * Index of the running child, which only grows from zero up to fetchers.size() - 1.
       */
      public int currentIndex;
      public List<Throwable> exceptions;
      public final List<DataFetcher<Data>> fetchers;
      public final Pool<List<Throwable>> listPool;
      public Priority priority;


      public MultiFetcher(List<DataFetcher<Data>> fetchers, Pool<List<Throwable>> listPool) {
         this.listPool = listPool;
         // A non-empty list is what makes the get(0) calls in getDataClass and getDataSource
         // valid.
         Preconditions.checkNotEmpty(fetchers);
         this.fetchers = fetchers;
         this.currentIndex = 0;
      }

      @Override
      public void cancel() {
         this.cancelled = true;

         Iterator iterator;
         for(iterator = this.fetchers.iterator(); iterator.hasNext(); ((DataFetcher)iterator.next()).cancel()) {
            ;
         }

      }

      @Override
      public void cleanup() {
         // Nulling the list after release keeps it from going back to the pool twice.
         if(this.exceptions != null) {
            this.listPool.release(this.exceptions);
         }

         this.exceptions = null;
         Iterator iterator = this.fetchers.iterator();

         while(iterator.hasNext()) {
            ((DataFetcher)iterator.next()).cleanup();
         }

      }

      @Override
      public Class<Data> getDataClass() {
         // Reports the first child's data class, which all children share through the Data type
         // parameter.
         return ((DataFetcher)this.fetchers.get(0)).getDataClass();
      }

      @Override
      public DataSource getDataSource() {
         return ((DataFetcher)this.fetchers.get(0)).getDataSource();
      }

      @Override
      public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
         this.priority = priority;
         this.callback = callback;
         List acquired = this.listPool.acquire();
         this.exceptions = acquired;
         ((DataFetcher)this.fetchers.get(this.currentIndex)).loadData(priority, this);
         // A cancel that arrives while the child is starting is applied again, so the newly
         // started fetcher is cancelled too.
         if(this.cancelled) {
            this.cancel();
         }

      }

      @Override
      public void onDataReady(Data data) {
         // Null data counts as a miss and moves on to the next fetcher.
         if(data != null) {
            this.callback.onDataReady(data);
         } else {
            this.startNextOrFail();
         }
      }

      @Override
      public void onLoadFailed(Exception e) {
         List exceptionList = this.exceptions;
         // The list exists only between loadData and cleanup; a failure outside that span trips
         // this check.
         Preconditions.checkNotNull(exceptionList);
         exceptionList.add(e);
         this.startNextOrFail();
      }

      public final void startNextOrFail() {
         // After cancel, neither is the next fetcher started nor the failure reported.
         if(!this.cancelled) {
            // With three fetchers, indices 0 and 1 advance; at index 2 the test 2 < 2 fails and
            // the load is reported as failed.
            if(this.currentIndex < this.fetchers.size() + -1) {
               int nextIndex = this.currentIndex + 1;
               this.currentIndex = nextIndex;
               DataFetcher.DataCallback currentCallback = this.callback;
               Priority currentPriority = this.priority;
               this.loadData(currentPriority, currentCallback);
            } else {
               List exceptionList = this.exceptions;
               Preconditions.checkNotNull(exceptionList);
               DataFetcher.DataCallback currentCallback = this.callback;
               // Copying the causes lets cleanup release the pooled list without changing the
               // exception handed out.
               ArrayList causes = new ArrayList(exceptionList);
               GlideException failure = new GlideException("Fetch failed", causes);
               currentCallback.onLoadFailed(failure);
            }

         }
      }
   }
}
