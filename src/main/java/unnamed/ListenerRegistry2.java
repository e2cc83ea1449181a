/*
 * Holds ModelLoaderFactory registrations grouped under string keys and answers type-based lookups
 * over them. Buckets are created lazily by listFor. The keys list sets the order in which lookups
 * visit buckets, so reorderKeys changes which factories come first. All registry methods are
 * synchronized on the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListenerRegistry2 {
    public final List<String> keys = new ArrayList();
    public final Map<String, List<Registration<?, ?>>> listenersByKey = new HashMap();

    public static class Registration<T, R> {
        public final Class<T> inType;
        public final Class<R> outType;
        public final ModelLoaderFactory<T, R> callback;

        public Registration(Class<T> cls, Class<R> cls2, ModelLoaderFactory<T, R> modelLoaderFactory) {
            this.inType = cls;
            this.outType = cls2;
            this.callback = modelLoaderFactory;
        }

        /**
         * A registration matches when its input type accepts the requested input and the requested
         * output accepts its output; for example, one registered for Object to String matches a
         * query for Integer to CharSequence.
         */
        public boolean matches(Class<?> cls, Class<?> cls2) {
            return this.inType.isAssignableFrom(cls) && cls2.isAssignableFrom(this.outType);
        }
    }

    public synchronized <T, R> void register(String str, ModelLoaderFactory<T, R> modelLoaderFactory, Class<T> cls, Class<R> cls2) {
        listFor(str).add(new Registration(cls, cls2, modelLoaderFactory));
    }

    /**
     * Adds the key to keys on first use and creates its empty bucket, so register never gets null;
     * repeated registrations are all kept.
     */
    public final synchronized List<Registration<?, ?>> listFor(String str) {
        List<Registration<?, ?>> list;
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        list = (List) this.listenersByKey.get(str);
        if (list == null) {
            list = new ArrayList();
            this.listenersByKey.put(str, list);
        }
        return list;
    }

    public synchronized <T, R> List<ModelLoaderFactory<T, R>> getListeners(Class<T> cls, Class<R> cls2) {
        List arrayList;
        arrayList = new ArrayList();
        for (String str : this.keys) {
            List<Registration> list = (List) this.listenersByKey.get(str);
            if (list != null) {
                for (Registration registration : list) {
                    if (registration.matches(cls, cls2)) {
                        arrayList.add(registration.callback);
                    }
                }
            }
        }
        return arrayList;
    }

    public synchronized <T, R> List<Class<R>> getListenerClasses(Class<T> cls, Class<R> cls2) {
        List<Class<R>> arrayList;
        arrayList = new ArrayList();
        for (String str : this.keys) {
            List<Registration> list = (List) this.listenersByKey.get(str);
            if (list != null) {
                for (Registration registration : list) {
                    // Unlike getListeners, this drops duplicate output types, keeping the first
                    // occurrence in key order.
                    if (registration.matches(cls, cls2) && !arrayList.contains(registration.outType)) {
                        arrayList.add(registration.outType);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Keys in the given list come first, in its order, even if they had no bucket yet; the
     * remaining old keys follow in their previous order.
     */
    public synchronized void reorderKeys(List<String> list) {
        List<String> arrayList = new ArrayList(this.keys);
        this.keys.clear();
        for (String str : list) {
            this.keys.add(str);
        }
        for (String str2 : arrayList) {
            if (!list.contains(str2)) {
                this.keys.add(str2);
            }
        }
    }
}
