/*
 * Declares native extension functions on TapToPayCryptoHelper for key import, encryption and
 * decryption, plus untyped result encoders and decoders. Every body is external.
 */
@file:JvmName("TapToPayCryptoHelperKt")

@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.crypto

import com.adyen.ipp.api.internal.keymanagement.model.CombinedKeyLoadingResponse
import ipp_pttp.Loader

// Loads the native library that implements the functions of this file.
private val nativeInit: Unit = run {
    // Runs in the file class's static initializer, so the library is loaded before the first call
    // to any function here.
    System.loadLibrary("ipp_pttp")
    Loader.l(-687656002)
}

public external fun TapToPayCryptoHelper.importKeys(
    keySetResponse: CombinedKeyLoadingResponse,
): Any?

public external fun TapToPayCryptoHelper.encryptBytes(
    data: ByteArray,
): Any?

internal external fun Any?.encodeResult(): Any?

public external fun TapToPayCryptoHelper.decryptBytes(
    data: ByteArray,
): Any?

internal external fun Any?.decodeResult(): Any?
