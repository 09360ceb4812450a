/*
 * Declares a remote call that sends an RSA public key and its signature and gets back combined key
 * data or an ApiError; the suppression silences the exposed-return-type check.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.keymanagement.model.CombinedKeyData
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Result

interface KeyLoadingRemoteDataSource {
    suspend fun loadCombinedKey(rsaPubKey: ByteArray, rsaKeySignature: ByteArray): Result<CombinedKeyData, ApiError>
}
