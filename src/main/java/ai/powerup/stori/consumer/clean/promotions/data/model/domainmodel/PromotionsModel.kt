/*
 * Wraps the promotion items in a Parcelable; the list defaults to empty.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionsModel(
    var data: List<PromotionItemModel> = emptyList()
): Parcelable
