@file:JvmName("TapToPayPaymentInterfaceCallbackMapperKt")

package com.adyen.ipp.t2p.data.mappers

// Loads the native library used by the mappers of this file.
private val nativeInit: Unit = System.loadLibrary("ipp_pttp")
