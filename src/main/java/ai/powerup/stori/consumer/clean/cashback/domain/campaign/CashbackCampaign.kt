/*
 * Closed set of cashback campaign kinds, each holding a string: fixed objects for known values,
 * Custom for any other.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class CashbackCampaign(val string: String) : Parcelable {

    /**
     * Equality with the None object, so a Custom instance is never None, since Custom keeps
     * identity equality.
     */
    fun isNone() = this == None

    @Parcelize
    object Beta1 : CashbackCampaign("beta 1")

    @Parcelize
    object Beta2 : CashbackCampaign("beta 2")

    @Parcelize
    object Beta2dot1 : CashbackCampaign("beta 2_1")

    @Parcelize
    class Custom(val value:String) : CashbackCampaign(value)

    @Parcelize
    object None : CashbackCampaign("")

}
