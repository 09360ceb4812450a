/*
 * Parcelable group of four mutable AmountModel values that can be passed between Android
 * components.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each default builds its own AmountModel, so a no-argument instance holds no nulls.
 */
@Parcelize
data class CreditHomeAmountsModel(
    var balance: AmountModel = AmountModel(),
    var overdraft: AmountModel = AmountModel(),
    var positive: AmountModel = AmountModel(),
    var totalCredit: AmountModel = AmountModel(),
) : Parcelable
