/*
 * Logger base whose factory returns an AndroidLogger on a VM named Dalvik, matched ignoring case,
 * and a JulLogger otherwise, each named by the class's simple name.
 */
package unnamed;

public abstract class Logger2 {

    public static Logger2 forClass(Class clazz) {
        String vm = System.getProperty("java.vm.name");

        if (vm.equalsIgnoreCase("Dalvik")) {
            return new AndroidLogger(clazz.getSimpleName());
        }
        else {
            return new JulLogger(clazz.getSimpleName());
        }
    }

    public abstract void log(String message);
}
