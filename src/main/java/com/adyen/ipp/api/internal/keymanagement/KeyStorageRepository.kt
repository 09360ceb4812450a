/*
 * Pairs the data and PIN operations, each with a Unit-returning setter and a call that yields a
 * KSN byte array, all reporting failures as KeyLoadingError.
 */
package com.adyen.ipp.api.internal.keymanagement

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder
import com.github.michaelbull.result.Result

interface KeyStorageRepository : SensitiveDataHolder {
    suspend fun setDukptState(): Result<Unit, KeyLoadingError>
    suspend fun getKsnAndSaveDukptState(): Result<ByteArray, KeyLoadingError>
    suspend fun setDukptPinState(): Result<Unit, KeyLoadingError>
    suspend fun getKsnPinAndSaveDukptPinState(): Result<ByteArray, KeyLoadingError>
    override suspend fun clearData()
}
