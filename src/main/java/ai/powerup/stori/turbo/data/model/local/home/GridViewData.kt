/*
 * Describes one grid item made of labels, icons, an optional tag and an optional click action,
 * plus a type string and a sort order.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.common.model.FilterableAndSortable
import ai.powerup.stori.turbo.utils.extensions.empty

data class GridViewData(
    val title: LabelViewData = LabelViewData(),
    val subtitle: LabelViewData = LabelViewData(),
    val amount: LabelViewData = LabelViewData(),
    val callToAction: IconViewData = IconViewData(),
    val image: IconViewData = IconViewData(),
    val tag: TagViewData? = null,
    val type: String = String.empty,
    val onClick: OnClickViewData? = null,
    override val order: Int = 0,
) : FilterableAndSortable {
    /**
     * An item is valid only when its title label's text is not blank; no other field is checked,
     * so an item with an empty subtitle or image still passes.
     */
    override fun isValid(): Boolean = title.title.isNotBlank()
}
