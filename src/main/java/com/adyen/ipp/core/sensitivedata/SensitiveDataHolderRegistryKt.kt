@file:JvmName("SensitiveDataHolderRegistryKt")

package com.adyen.ipp.core.sensitivedata

import com.adyen.ipp.core.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.di.Provider
import ipp_c.Loader

// Loads the native library that implements the functions of this file.
private val nativeInit: Unit = run {
    // Runs once, when this file's class is initialized, so the library is loaded before any
    // external function below is called.
    System.loadLibrary("ipp_c")
    Loader.l(-966983985)
    // Relies on the library loaded two lines above.
    `$ipp_c$COI`()
}

private external fun `$ipp_c$COI`()

/**
 * Clears the data of the registered sensitive data holders using the given [dispatcherProvider].
 *
 * Returns the [Throwable]s collected while clearing.
 */
public suspend external fun SensitiveDataHolderRegistry.clearSensitiveDataHolders(
    dispatcherProvider: CoroutineDispatcherProvider,
): List<Throwable>

/**
 * Registers the provider as a sensitive data holder.
 */
public external fun <T : SensitiveDataHolder> Provider<T>.registerAsSensitiveDataHolder()
