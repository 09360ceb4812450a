/*
 * Stores two kiosk-mode settings, an enabled flag and a PIN input alignment, in a LocalDataSource
 * and reads them back as Result values that fail with KeyLoadingError. Each getter first checks
 * that the key exists and then does a typed read. A missing key or a failed read gives
 * KeyStorageNoDataError, while an IOException thrown along the way is logged and becomes
 * KeyStorageError. The alignment is saved as its enum ordinal and decoded by comparing against
 * ordinals, so the save and get paths must stay in step.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.api.internal.kiosk.KioskModeDataSource
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import com.adyen.ipp.networking.api.data.local.datasource.getBoolean
import com.adyen.ipp.networking.api.data.local.datasource.getInt
import com.adyen.ipp.networking.api.data.local.datasource.saveBoolean
import com.adyen.ipp.networking.api.data.local.datasource.saveInt
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError
import java.io.IOException

/**
 * Holds no state beyond the injected storage and logger, and each method logs its own call before
 * touching storage.
 */
internal class KioskModeDataSourceImpl(
    private val localDataSource: LocalDataSource,
    private val logger: Logger,
) : KioskModeDataSource {
    override suspend fun getKioskModeEnabledFromParameters(): Result<Boolean, KeyLoadingError> {
        logger.methodCall(LOG_TAG, "getKioskModeEnabledFromParameters")
        return try {
            val keyString = PreferenceKeys.kioskModeEnabledKey.name
            // An absent key fails fast without a typed read, and it reports the same
            // KeyStorageNoDataError that a failed read would.
            if (!localDataSource.hasKey(keyString)) {
                return Err(KeyLoadingError.KeyStorageNoDataError())
            }

            // Any error value from getBoolean is discarded and replaced by KeyStorageNoDataError.
            localDataSource
                .getBoolean(keyString)
                .mapError { KeyLoadingError.KeyStorageNoDataError() }
        } catch (exception: IOException) {
            // Only IOException is caught here, so other exceptions reach the caller.
            logger.e(LOG_TAG, "getKioskModeEnabledFromParameters exception", exception)
            Err(KeyLoadingError.KeyStorageError())
        }
    }

    override suspend fun getKioskPinInputAlignmentFromParameters(): Result<MerchantUiParameters.KioskModeUiParameters.PinInputAlignment, KeyLoadingError> {
        logger.methodCall(LOG_TAG, "getKioskPinInputAlignmentFromParameters")
        return try {
            val keyString = PreferenceKeys.pinInputAlignmentKey.name
            if (!localDataSource.hasKey(keyString)) {
                return Err(KeyLoadingError.KeyStorageNoDataError())
            }

            val result = localDataSource.getInt(keyString)
            // An Err from getInt is treated as missing data, the same as an absent key.
            if (result.isErr) {
                return Err(KeyLoadingError.KeyStorageNoDataError())
            }

            // Only the stored ordinals of Left and Right map to an alignment
            val alignment = when (result.value) {
                // A stored integer equal to neither ordinal falls through to null.
                MerchantUiParameters.KioskModeUiParameters.PinInputAlignment.Left.ordinal ->
                    MerchantUiParameters.KioskModeUiParameters.PinInputAlignment.Left
                MerchantUiParameters.KioskModeUiParameters.PinInputAlignment.Right.ordinal ->
                    MerchantUiParameters.KioskModeUiParameters.PinInputAlignment.Right
                else -> null
            }
            if (alignment != null) {
                Ok(alignment)
            } else {
                // An unrecognised stored integer counts as a storage error rather than as missing
                // data, which separates a bad value from an absent one.
                Err(KeyLoadingError.KeyStorageError())
            }
        } catch (exception: IOException) {
            logger.e(LOG_TAG, "getKioskPinInputAlignmentFromParameters exception", exception)
            Err(KeyLoadingError.KeyStorageError())
        }
    }

    override suspend fun saveKioskModeEnabledFromParameters(kioskModeEnabled: Boolean): Result<Unit, KeyLoadingError> {
        logger.methodCall(LOG_TAG, "saveKioskModeEnabledFromParameters")
        return localDataSource
            .saveBoolean(PreferenceKeys.kioskModeEnabledKey.name, kioskModeEnabled)
            .mapError {
                logger.e(LOG_TAG, "saveKioskModeEnabledFromParameters KeyStorageError")
                KeyLoadingError.KeyStorageError()
            }
    }

    override suspend fun saveKioskPinInputAlignmentFromParameters(pinInputAlignment: MerchantUiParameters.KioskModeUiParameters.PinInputAlignment): Result<Unit, KeyLoadingError> {
        logger.methodCall(LOG_TAG, "saveKioskPinInputAlignmentFromParameters")
        // Saving the ordinal means that reordering the enum would make values saved earlier decode
        // to a different alignment, or to KeyStorageError.
        return localDataSource
            .saveInt(PreferenceKeys.pinInputAlignmentKey.name, pinInputAlignment.ordinal)
            .mapError {
                logger.e(LOG_TAG, "saveKioskPinInputAlignmentFromParameters KeyStorageError")
                KeyLoadingError.KeyStorageError()
            }
    }

    companion object {
        /**
         * The tag is attached to every log line written by this class.
         */
        private const val LOG_TAG = "KioskModeDataSourceImpl"
    }
}
