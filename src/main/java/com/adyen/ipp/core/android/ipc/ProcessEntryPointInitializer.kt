package com.adyen.ipp.core.android.ipc

object ProcessEntryPointInitializer : ProcessEntryPoint {

    /**
     * Runs once, on first access to the object. Each library that fails to load is skipped.
     */
    init {
        if("obfuscated".endsWith("obfuscated")) {
            libraryNames.forEach {
                // Libraries that cannot be loaded are skipped
                try { System.loadLibrary(it) } catch (e: UnsatisfiedLinkError) {}
            }
        }
    }

}
