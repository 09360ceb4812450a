/*
 * Gson model of a screen's UI content: optional texts, illustration, row items, slot view and main
 * button under one enable flag.
 */
package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.annotations.SerializedName

/**
 * Only enable has no default; the image_caption and row_items keys map to camelCase properties.
 */
data class UiDataV3(
    @SerializedName("enable") val enable: Boolean,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image_caption") val imageCaption: String? = null,
    @SerializedName("illustration") val illustration: IllustrationResponseV3? = null,
    @SerializedName("row_items") val rowItems: List<RowItemResponseV3>? = null,
    @SerializedName("slot_view") val slotView: SlotViewResponseV3? = null,
    @SerializedName("main_button") val mainButton: MainButtonResponseV3? = null
)
