package ai.powerup.stori.onboarding.presentation.extensions

import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import androidx.compose.ui.text.style.TextAlign

/**
 * Maps a [ElementUI] to a [DeLoreanButtonModel]
 */
internal fun ElementUI.toButtonModel(): DeLoreanButtonModel {
    // A null text or icon name becomes an empty string. Style, size and enabled state pass through
    // unchanged.
    return DeLoreanButtonModel(
        type = buttonStyle,
        title = text.orEmpty(),
        size = buttonSize,
        iconName = iconName.orEmpty(),
        isEnabled = isEnabled,
    )
}

/**
 * Maps a [LabelUI] to a [DeLoreanLabelModel]
 *
 * @param lineLimit the max number of lines the label can have.
 */
internal fun LabelUI.toLabelModel(
    lineLimit: Int,
    textAlign: TextAlign,
): DeLoreanLabelModel {
    // lineLimit is passed through as maxLines without checking, and a null text becomes an empty
    // string.
    return DeLoreanLabelModel(
        textAlign = textAlign,
        maxLines = lineLimit,
        title = text.orEmpty(),
        color = color,
        font = font,
    )
}

/**
 * Maps a [LabelUI] to a [DeLoreanLabelModel] with default values
 */
internal fun LabelUI.toDefaultLabelModel() = toLabelModel(
    lineLimit = 2,
    textAlign = TextAlign.Start,
)
