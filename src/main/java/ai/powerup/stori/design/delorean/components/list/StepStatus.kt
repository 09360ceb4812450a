package ai.powerup.stori.design.delorean.components.list

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color

/**
 * Each status fixes the colors for the icon circle, icon glyph, title and message. The values are
 * read from DeLorean.color once, when the enum class is first loaded. DEFAULT uses the same color
 * for icon and background, so its glyph blends into the circle.
 */
internal enum class StepStatus( val iconBg: Color, val iconTint: Color, val titleColor: Color, val messageColor: Color ) {
    INFO(
        iconBg = DeLorean.color.surfaceSubtle,
        iconTint = DeLorean.color.accent,
        titleColor = DeLorean.color.contentPrimary,
        messageColor = DeLorean.color.contentSecondary
    ),
    SUCCESS(
        iconBg = DeLorean.color.surfaceSubtle,
        iconTint = DeLorean.color.contentTertiary,
        titleColor = DeLorean.color.contentSecondary,
        messageColor = DeLorean.color.contentSecondary
    ),
    ACTIVE(
        iconBg = DeLorean.color.accent,
        iconTint = DeLorean.color.brandLight,
        titleColor = DeLorean.color.contentPrimary,
        messageColor = DeLorean.color.contentSecondary
    ),
    ERROR(
        iconBg = DeLorean.color.error,
        iconTint = DeLorean.color.contentPrimary,
        titleColor = DeLorean.color.contentPrimary,
        messageColor = DeLorean.color.contentSecondary
    ),
    ALERT(
        iconBg = DeLorean.color.alert,
        iconTint = DeLorean.color.contentPrimary,
        titleColor = DeLorean.color.contentPrimary,
        messageColor = DeLorean.color.contentSecondary
    ),
    DEFAULT(
        iconBg = DeLorean.color.surfaceSubtle,
        iconTint = DeLorean.color.surfaceSubtle,
        titleColor = DeLorean.color.contentTertiary,
        messageColor = DeLorean.color.contentTertiary
    );
}
