package com.adyen.ipp.ui.nfc

import ipp_pm.Loader

/**
 * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
 */
lateinit var lookupTable: Array<Array<String>>

// Loads the native part and runs its static initializer.
private val ippPmInit = run {
    Loader.l(-1875861918)
    `$ipp_pm$COI`()
}

private external fun `$ipp_pm$COI`()
