/*
 * Caches lists of classes keyed by a triple of data, resource and transcode classes. Lookups
 * borrow one spare MultiClassKey from an AtomicReference and refill it, so they don't allocate a
 * key on each call. Inserts always build a fresh key. Every map access is synchronized on the map.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache {
   public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference();
   public final ArrayMap<MultiClassKey, List<Class<?>>> classCache = new ArrayMap();

   public List<Class<?>> getCachedClasses(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
      // getAndSet(null) takes the spare key exclusively, so a concurrent caller finds null and
      // builds its own key instead of changing one that is in use.
      MultiClassKey key = (MultiClassKey)this.reusableKey.getAndSet(null);
      if (key == null) {
         key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
      } else {
         key.set(dataClass, resourceClass, transcodeClass);
      }

      List<Class<?>> result;
      synchronized(this.classCache) {
         result = (List)this.classCache.get(key);
      }

      // The key goes back for reuse after the lookup; if two callers return keys, the later set
      // simply replaces the earlier one.
      this.reusableKey.set(key);
      return result;
   }

   public void putCachedClasses(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List<Class<?>> cachedClasses) {
      synchronized(this.classCache) {
         // A fresh key is required here, because the spare key is changed by set() on the next
         // lookup and would alter a key already stored in the map.
         this.classCache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), cachedClasses);
      }
   }
}
