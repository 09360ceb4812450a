/*
 * Groups the data one screen layout entry carries as a single immutable value. It holds the
 * layout's look (background, column, row, style, corner radius), optional images and text labels,
 * interaction data (buttons, events, click handler) and nested ScreenComponentUI entries, plus an
 * optional body and footer.
 */
package ai.powerup.stori.android.server_driven.domain.data.screen

import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.BodyUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.FooterUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI

/**
 * Every property has a default: strings are empty, column and row are 0, flags are false,
 * components is an empty list and the rest are null. A caller can build it with no arguments but
 * must null-check optional parts. showDots may be null, which differs from false. As a data class,
 * copy returns a changed instance.
 */
data class ScreenLayoutUI(
    val background: String = "",
    val column: Int = 0,
    val row: Int = 0,
    val style: String = "",
    val type: String = "",
    val illustration: AssetUI? = null,
    val avatar: AssetUI? = null,
    val iconName: String? = null,
    val icon: AssetUI? = null,
    val iconOne: AssetUI? = null,
    val iconTwo: ElementUI? = null,
    val steper: LabelUI? = null,
    val cornerRadius: String = "",
    val chip: ElementUI? = null,
    val arrow: AssetUI? = null,
    val progress: AssetUI? = null,
    val title: LabelUI? = null,
    val message: LabelUI? = null,
    val messageOne: LabelUI? = null,
    val messageTwo: LabelUI? = null,
    val messageThree: LabelUI? = null,
    val messageFour: LabelUI? = null,
    val bodyOne: LabelUI? = null,
    val bodyTwo: LabelUI? = null,
    val bodyThree: LabelUI? = null,
    val bodyFour: LabelUI? = null,
    val description: LabelUI? = null,
    val descriptionList: List<LabelUI>? = null,
    val cta: LabelUI? = null,
    val subTitle: LabelUI? = null,
    val buttons: List<ElementUI>? = null,
    val state: String = "",
    val events: List<EventUI>? = null,
    val onClick: OnClickUI? = null,
    val components: List<ScreenComponentUI> = listOf(),
    val tab: LabelUI? = null,
    val body: BodyUI? = null,
    val footer: FooterUI? = null,
    val hasFocus: Boolean = false,
    val isActive: Boolean = false,
    val size: String? = null,
    val showDots: Boolean? = null,
)
