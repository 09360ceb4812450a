/*
 * When the object is first initialized, it tries to load each library named in nativeLibraries. A
 * library that fails to link is skipped, so the remaining ones still load.
 */
package com.adyen.ipp.core.api.android.ipc

@Suppress("unused")
internal object ProcessEntryPointInitializer : ProcessEntryPoint {
    init {
        if ("obfuscated".equals("obfuscated", ignoreCase = true)) {
            nativeLibraries.forEach {
                try {
                    System.loadLibrary(it)
                } catch (e: UnsatisfiedLinkError) {
                    // ignore
                }
            }
        }
    }
}
