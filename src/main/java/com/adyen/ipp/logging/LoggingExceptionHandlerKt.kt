@file:JvmName("LoggingExceptionHandlerKt")

package com.adyen.ipp.logging

import ipp_pm.Loader

/**
 * It is lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
 */
private lateinit var TAG: String

// Static initialization of this file is done by native code.
private val nativeInit: Unit = run {
    Loader.l(2125693616)
    `$ipp_pm$COI`()
}

private external fun `$ipp_pm$COI`()
