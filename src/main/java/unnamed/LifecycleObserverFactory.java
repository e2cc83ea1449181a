/*
 * Wraps any observer object in an EventHandler so lifecycle events can reach it.
 * createLifecycleObserver first checks the interfaces the observer implements directly. Otherwise
 * it asks getCallbackType for the observer's class: type 2 means generated adapter constructors
 * were found and stored in adapterConstructors, and type 1 means the reflective observer is used.
 * getCallbackType memoises resolveCallbackType in callbackTypes. Resolution recurses through
 * getCallbackType for the superclass and interfaces, so results for supertypes are cached along
 * the way.
 */
package unnamed;

import androidx.lifecycle.CompositeGeneratedAdaptersObserver;
import androidx.lifecycle.FullLifecycleObserverAdapter;
import androidx.lifecycle.ReflectiveGenericLifecycleObserver;
import androidx.lifecycle.SingleGeneratedAdapterObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LifecycleObserverFactory {
    /**
     * Class to resolved callback type: 1 for reflective dispatch, 2 for generated adapters.
     */
    public static Map<Class<?>, Integer> callbackTypes = new HashMap<>();
    /**
     * Filled only for classes resolved as type 2, so the lookup after getCallbackType returns 2
     * finds an entry.
     */
    public static Map<Class<?>, List<Constructor<? extends GeneratedAdapter>>> adapterConstructors = new HashMap<>();

    public static EventHandler createLifecycleObserver(Object observer) {
        boolean isEventHandler = observer instanceof EventHandler;
        boolean isEventSink = observer instanceof EventSink3;
        
        // The combined case is tested first; otherwise an object implementing both would be caught
        // by a single-role branch below.
        if (isEventHandler && isEventSink) {
            return new FullLifecycleObserverAdapter((EventSink3) observer, (EventHandler) observer);
        }
        
        if (isEventSink) {
            return new FullLifecycleObserverAdapter((EventSink3) observer, null);
        }
        
        if (isEventHandler) {
            return (EventHandler) observer;
        }
        
        Class<?> observerClass = observer.getClass();
        if (getCallbackType(observerClass) == 2) {
            List<Constructor<? extends GeneratedAdapter>> constructors = adapterConstructors.get(observerClass);
            // One constructor gives a single-adapter observer. Several, gathered from supertypes,
            // are run together in a composite.
            if (constructors.size() == 1) {
                GeneratedAdapter adapter = invokeAdapterConstructor(constructors.get(0), observer);
                return new SingleGeneratedAdapterObserver(adapter);
            }
            
            GeneratedAdapter[] adapters = new GeneratedAdapter[constructors.size()];
            for (int i = 0; i < constructors.size(); i++) {
                adapters[i] = invokeAdapterConstructor(constructors.get(i), observer);
            }
            return new CompositeGeneratedAdaptersObserver(adapters);
        }
        
        // Type 1: the observer's callbacks are dispatched by reflection.
        return new ReflectiveGenericLifecycleObserver(observer);
    }

    public static GeneratedAdapter invokeAdapterConstructor(Constructor<? extends GeneratedAdapter> constructor, Object observer) {
        try {
            // Each adapter constructor takes the observer as its only argument. Reflective
            // failures are rethrown unchecked.
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveCallbackType(Class<?> observerClass) {
        // Anonymous and local classes have no canonical name, so no adapter name can be built for
        // them and they use reflection.
        if (observerClass.getCanonicalName() == null) {
            return 1;
        }

        // An adapter generated for the class itself wins and is stored as a one-element list,
        // without looking at supertypes.
        Constructor<? extends GeneratedAdapter> constructor = getGeneratedAdapterConstructor(observerClass);
        if (constructor != null) {
            adapterConstructors.put(observerClass, Collections.singletonList(constructor));
            return 2;
        }

        // If ReflectionCache reports annotations on this class, the class goes reflective even
        // when its supertypes have adapters.
        if (ReflectionCache.instance.hasAnnotations(observerClass)) {
            return 1;
        }

        Class<?> superClass = observerClass.getSuperclass();
        List<Constructor<? extends GeneratedAdapter>> constructors = null;

        // Any lifecycle-observer supertype that resolves to 1 makes the whole class 1. Otherwise
        // the adapter lists are merged, superclass first. Example: a superclass with one adapter
        // plus one interface with one adapter gives a list of two, so a composite observer is
        // built.
        if (isLifecycleObserverClass(superClass)) {
            if (getCallbackType(superClass) == 1) {
                return 1;
            }
            // A copy, so adding interface constructors does not change the list cached for the
            // superclass.
            constructors = new ArrayList<>(adapterConstructors.get(superClass));
        }

        Class<?>[] interfaces = observerClass.getInterfaces();
        for (Class<?> iface : interfaces) {
            if (isLifecycleObserverClass(iface)) {
                if (getCallbackType(iface) == 1) {
                    return 1;
                }
                if (constructors == null) {
                    constructors = new ArrayList<>();
                }
                constructors.addAll(adapterConstructors.get(iface));
            }
        }

        // No supertype contributed adapters, so the class falls back to reflection.
        if (constructors != null) {
            adapterConstructors.put(observerClass, constructors);
            return 2;
        }

        return 1;
    }

    public static String toAdapterName(String className) {
        // Dots become underscores, e.g. Outer.Inner becomes Outer_Inner_LifecycleAdapter.
        return className.replace(".", "_") + "_LifecycleAdapter";
    }

    public static Constructor<? extends GeneratedAdapter> getGeneratedAdapterConstructor(Class<?> observerClass) {
        try {
            Package pkg = observerClass.getPackage();
            String fullClassName = observerClass.getCanonicalName();
            String packageName = pkg != null ? pkg.getName() : "";
            
            // Strips the package and its dot. For Outer.Inner in package a.b this gives
            // Outer.Inner, and the adapter looked up is a.b.Outer_Inner_LifecycleAdapter.
            String className = packageName.isEmpty() ? 
                fullClassName : 
                fullClassName.substring(packageName.length() + 1);
            String adapterClassName = packageName.isEmpty() ?
                toAdapterName(className) :
                packageName + "." + toAdapterName(className);

            // A missing adapter class is expected and yields null. An adapter class without a
            // constructor taking the observer class throws instead.
            Class<?> adapterClass = Class.forName(adapterClassName);
            @SuppressWarnings("unchecked")
            Constructor<? extends GeneratedAdapter> constructor =
                    (Constructor<? extends GeneratedAdapter>) adapterClass.getDeclaredConstructor(observerClass);
            // Makes a non-public adapter constructor callable through reflection.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getCallbackType(Class<?> observerClass) {
        // Cached results are returned without re-resolving. Only the first call for a class does
        // reflection.
        Integer callbackType = callbackTypes.get(observerClass);
        if (callbackType != null) {
            return callbackType;
        }
        
        callbackType = resolveCallbackType(observerClass);
        callbackTypes.put(observerClass, callbackType);
        return callbackType;
    }

    public static boolean isLifecycleObserverClass(Class<?> clazz) {
        // Null covers the superclass of Object and of interfaces.
        return clazz != null && LifecycleObserver.class.isAssignableFrom(clazz);
    }
}
