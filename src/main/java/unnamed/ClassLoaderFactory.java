/*
 * Creates a DelegateLastClassLoader, which searches searchPath for classes before asking the given
 * parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createClassLoader(ClassLoader classLoader, String searchPath) {
        return new DelegateLastClassLoader(searchPath, classLoader);
    }

    public static void doNothing() {
    }
}
