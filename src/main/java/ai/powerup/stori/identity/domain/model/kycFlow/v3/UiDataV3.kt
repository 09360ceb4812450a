/*
 * Defines the screen data for a flow step and converts each version-3 UI response part into it.
 * toUiDataV3 builds the whole object by calling the smaller converters on each nested part, and
 * those converters copy fields one to one. Absent nested objects stay null, while absent row items
 * become an empty list.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

import ai.powerup.stori.identity.data.model.response.v3.IllustrationResponseV3
import ai.powerup.stori.identity.data.model.response.v3.MainButtonResponseV3
import ai.powerup.stori.identity.data.model.response.v3.RowItemResponseV3
import ai.powerup.stori.identity.data.model.response.v3.SlotViewResponseV3
import ai.powerup.stori.identity.data.model.response.v3.UiDataV3 as UiDataResponseV3

/**
 * rowItems is never null here, while the other nested parts may be.
 */
data class UiDataV3(
    val enable: Boolean,
    val title: String?,
    val description: String?,
    val imageCaption: String?,
    val illustration: IllustrationV3?,
    val rowItems: List<RowItemV3>,
    val slotView: SlotViewV3?,
    val mainButton: MainButtonV3?
)

fun IllustrationResponseV3.toIllustrationV3(): IllustrationV3 = IllustrationV3(
    illustrationTheme = illustrationTheme,
    illustration = illustration
)

fun MainButtonResponseV3.toMainButtonV3(): MainButtonV3 = MainButtonV3(
    title = title,
    size = size,
    style = style,
    isEnabled = isEnabled
)

fun RowItemResponseV3.toRowItemV3(): RowItemV3 = RowItemV3(
    icon = icon,
    text = text
)

fun SlotViewResponseV3.toSlotViewV3(): SlotViewV3 = SlotViewV3(
    type = type,
    icon = icon,
    title = title,
    message = message,
    style = style
)

fun UiDataResponseV3.toUiDataV3(): UiDataV3 = UiDataV3(
    enable = enable,
    title = title,
    description = description,
    imageCaption = imageCaption,
    illustration = illustration?.toIllustrationV3(),
    rowItems = rowItems?.map { it.toRowItemV3() } ?: emptyList(),
    slotView = slotView?.toSlotViewV3(),
    mainButton = mainButton?.toMainButtonV3()
)
