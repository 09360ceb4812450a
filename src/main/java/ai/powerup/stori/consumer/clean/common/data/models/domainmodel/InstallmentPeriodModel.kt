package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both counts default to zero. Nothing here keeps currentPeriod at or below numberOfPeriods.
 */
@Parcelize
data class InstallmentPeriodModel(
    /**
     * El número de periodo actual de la compra a cuotas
     */
    var currentPeriod: Int = 0,
    /**
     * El número de periodos en los que se divide la compra a cuotas
     */
    var numberOfPeriods: Int = 0,
) : Parcelable
