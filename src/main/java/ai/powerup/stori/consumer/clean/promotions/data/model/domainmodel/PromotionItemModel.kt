/*
 * Holds one merchant promotion, with terms given both as HTML and as a URL; Parcelize lets it pass
 * through Bundles or Intents.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionItemModel(
    var merchantId: String = "",
    var merchantName: String = "",
    var merchantImage: String = "",
    var merchantCategory: String = "",
    var description: String = "",
    var tycHTML: String = "",
    var tycURL: String = "",
    var newTag: Boolean = false
): Parcelable
