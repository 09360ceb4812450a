/*
 * Parcelable card detail row: title, value, display flags and status, with icon defaulting to -1
 * and status defaulting to NONE.
 */
package ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel

import ai.powerup.stori.consumer.clean.mycard.data.enum_.CardInfoStatus
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardInfoModel(
    var title:String = "",
    var value:String = "",
    var isValueBox:Boolean = false,
    var cardStatus: CardInfoStatus = CardInfoStatus.NONE,
    var icon:Int = -1,
    var isBottomInfo:Boolean = false
):Parcelable
