/*
 * Decides whether kiosk mode applies by combining a stored parameter flag with the device's size
 * streams. It also saves the flag and the PIN input alignment through KioskModeDataSource, and
 * reads the alignment back. Data-source calls return Result values. Their failures are logged
 * under one tag and never thrown: a failed read becomes false or null, and a failed save is only
 * logged.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.kiosk.KioskModeDataSource
import com.adyen.ipp.api.internal.kiosk.KioskModeManager
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.methodCall
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getOr
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class KioskModeHandler(
    private val systemSizeManager: SystemSizeManager,
    private val dataSource: KioskModeDataSource,
    private val logger: Logger,
) : KioskModeManager {

    /**
     * Every error and method-call log from this class uses this tag.
     */
    private val tag = "KioskModeUseCaseImpl"
    override suspend fun isKioskModeEnabled(): Boolean {
        logger.methodCall(tag, "isKioskModeEnabled")
        val labelFromParameters = dataSource.getKioskModeEnabledFromParameters()
        if (labelFromParameters.isErr) {
            logger.e(tag = tag, "data source failed to getKioskModeEnabledFromParameters",
                labelFromParameters.error
            )
        }

        // A failed read counts as not enabled.
        val isEnabledFromParameters = labelFromParameters.getOr(false)
        // filterNotNull().first() suspends until the stream has a non-null value, so this call
        // waits if device sizes are not known yet.
        val isTabletSized = systemSizeManager.deviceIsTabletSizedStream.filterNotNull().first()
        val requiresKioskMode = systemSizeManager.deviceWidthRequiresKioskModeStream.filterNotNull().first()

        // A non-tablet device always gets false. For a tablet, either the parameter or the width
        // rule is enough: param false and width true gives true.
        return isTabletSized && (isEnabledFromParameters || requiresKioskMode)
    }

    /**
     * Reads the streams' current values without waiting, so an unknown size counts as false. The
     * parameter flag comes from the caller, not the data source.
     */
    override fun isKioskModeEnabledNonSuspend(isEnabledFromParameters: Boolean): Boolean {
        logger.methodCall(tag, "isKioskModeEnabledNonSuspend")
        val isTabletSized = systemSizeManager.deviceIsTabletSizedStream.value ?: false
        val requiresKioskMode = systemSizeManager.deviceWidthRequiresKioskModeStream.value ?: false

        return isTabletSized && (isEnabledFromParameters || requiresKioskMode)
    }

    override suspend fun setKioskModeEnabledFromParameters(enabled: Boolean) {
        logger.methodCall(tag, "setKioskModeEnabledFromParameters")
        // This local shadows the argument and holds the save Result, not the boolean. On failure
        // the caller gets no signal.
        val enabled = dataSource.saveKioskModeEnabledFromParameters(enabled)
        if (enabled.isErr) {
            logger.e(tag = tag, "data source failed to saveKioskModeEnabledFromParameters",
                enabled.error
            )
        }
    }

    override suspend fun setKioskPinInputAlignmentFromParameters(pinInputAlignment: PinInputAlignment) {
        logger.methodCall(tag, "setKioskPinInputAlignmentFromParameters")
        val pinInputAlignment = dataSource.saveKioskPinInputAlignmentFromParameters(pinInputAlignment)
        if (pinInputAlignment.isErr) {
            logger.e(tag = tag, "data source failed to saveKioskPinInputAlignmentFromParameters",
                pinInputAlignment.error
            )
        }
    }

    override suspend fun getKioskPinInputAlignment(): PinInputAlignment? {
        logger.methodCall(tag, "getKioskPinInputAlignment")
        val pinEntryAlignment = dataSource.getKioskPinInputAlignmentFromParameters()
        if (pinEntryAlignment.isErr) {
            logger.e(tag = tag, "data source failed to getKioskPinInputAlignmentFromParameters",
                pinEntryAlignment.error
            )
        }
        // A failed read returns null.
        return pinEntryAlignment.get()
    }

}
