/*
 * Gson fills this model for the "find more" modal, with a title, list items and buttons. The
 * mapper turns it into the domain FindMoreModal.
 */
package ai.powerup.stori.turbo.data.model.remote.investment

import ai.powerup.stori.turbo.data.model.remote.generic.ButtonDTO
import ai.powerup.stori.turbo.data.model.remote.generic.SimpleItemListDTO
import ai.powerup.stori.turbo.domain.entities.investment.FindMoreModal

import com.google.gson.annotations.SerializedName

data class FindMoreModalDTO(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<SimpleItemListDTO>? = null,
    @SerializedName("buttons") val buttons: List<ButtonDTO>? = null
) {
    /**
     * A missing title becomes "", but missing items or buttons stay null rather than turning into
     * empty lists. Each element that is present is mapped one by one.
     */
    fun toFindMoreModalEntity(): FindMoreModal =
        FindMoreModal(
            title = title.orEmpty(),
            items = items?.map { it.toSimpleItemList() },
            buttons = buttons?.map { it.toButton() }
        )
}
