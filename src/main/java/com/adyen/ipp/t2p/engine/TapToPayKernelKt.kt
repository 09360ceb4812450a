@file:JvmName("TapToPayKernelKt")

package com.adyen.ipp.t2p.engine

import ipp_pttp.Loader

// Static initialization of this file is done by native code.
private val nativeInit: Unit = run {
    // The library must be loaded before the Loader.l call and the native initializer.
    System.loadLibrary("ipp_pttp")
    Loader.l(890706088)
    `$ipp_pttp$COI`()
}

private external fun `$ipp_pttp$COI`()
