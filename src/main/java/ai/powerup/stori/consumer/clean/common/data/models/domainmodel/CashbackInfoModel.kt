/*
 * Holds a cashback percentage, category and campaign as strings, each empty by default.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackInfoModel (
    var percentage: String = "",
    var category: String = "",
    var campaign: String = ""
):Parcelable
