@file:JvmName("StartupRegistryKt")

package com.adyen.ipp.core.startup

import com.adyen.ipp.core.di.Provider
import ipp_c.Loader

// Loads the native library that implements the functions of this file.
private val nativeInit: Unit = run {
    // Runs when this file's class is initialized, before any external function below can run.
    System.loadLibrary("ipp_c")
    Loader.l(899084324)
    `$ipp_c$COI`()
}

private external fun `$ipp_c$COI`()

/**
 * Registers the provider as a startup agent.
 */
public external fun <T : StartupAgent> Provider<T>.registerAsStartupAgent()
