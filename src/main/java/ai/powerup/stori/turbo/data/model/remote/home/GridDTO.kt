/*
 * Holds one grid item parsed by Gson from JSON keys such as title, cta, image, tag and on_click,
 * and converts it into the local GridViewData model through the item's own label, icon, tag and
 * click mappers.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.GridViewData
import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.IconDTO
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Open, so other types can extend it. Each field stays nullable because Gson can write an explicit
 * JSON null over the Kotlin default.
 */
open class GridDTO(
    @SerializedName("title")
    val title: LabelDTO? = LabelDTO(),
    @SerializedName("subtitle")
    val subtitle: LabelDTO? = LabelDTO(),
    @SerializedName("amount")
    val amount: LabelDTO? = LabelDTO(),
    @SerializedName("cta")
    val callToAction: IconDTO? = IconDTO(),
    @SerializedName("image")
    val image: IconDTO? = IconDTO(),
    @SerializedName("tag")
    val tag: TagDTO? = null,
    @SerializedName("type")
    val type: String? = String.empty,
    @SerializedName("on_click")
    val onClick: OnClickDTO? = null,
    @SerializedName("order")
    val order: Int? = 0
) {
    /**
     * Replaces each missing label or icon with a default view-data instance, order with 0 and type
     * with an empty string, but leaves onClick and tag null. For example, JSON with "order": null
     * and no "tag" yields order 0 and tag null.
     */
    fun toGridViewData(): GridViewData {
        return GridViewData(
            title = title?.toLabelViewData() ?: LabelViewData(),
            subtitle = subtitle?.toLabelViewData() ?: LabelViewData(),
            amount = amount?.toLabelViewData() ?: LabelViewData(),
            callToAction = callToAction?.toIconViewData()
                ?: IconViewData(),
            image = image?.toIconViewData() ?: IconViewData(),
            order = order ?: 0,
            onClick = onClick?.toOnClickViewData(),
            tag = tag?.toTagViewData(),
            type = type ?: ""
        )
    }
}
