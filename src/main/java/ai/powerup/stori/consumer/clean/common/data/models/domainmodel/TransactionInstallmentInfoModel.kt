/*
 * Carries a transaction's installment details (its ids, amounts and period position) as a
 * Parcelable value.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class TransactionInstallmentInfoModel(
    var type:String = "",
    var originalId:String = "",
    var installmentId:String = "",
    var totalAmount:Double = 0.0,
    var interestAmount:Double = 0.0,
    var originalAmount:Double = 0.0,
    var currentPeriod: Int = 0,
    var totalPeriods:Int = 0
) : Parcelable
