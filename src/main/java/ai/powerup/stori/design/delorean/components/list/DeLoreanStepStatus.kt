/*
 * Gives each step status a fixed set of four colors from the shared DeLorean palette, so a step
 * row can style its icon, title and message from one value.
 */
package ai.powerup.stori.design.delorean.components.list

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color

// Colors of a step's icon, title and message for each step status.
enum class DeLoreanStepStatus(
    val iconBg: Color,
    val iconTint: Color,
    val titleColor: Color,
    val messageColor: Color
) {
    /**
     * Each entry reads DeLorean.instance when the enum class initializes and keeps those Color
     * values, so later palette changes do not reach these entries.
     */
    SUCCESS(
        iconBg = DeLorean.instance.color.successSurface,
        iconTint = DeLorean.instance.color.onSurface,
        titleColor = DeLorean.instance.color.onSurface,
        messageColor = DeLorean.instance.color.onSurface,
    ),
    ACTIVE(
        iconBg = DeLorean.instance.color.activeSurface,
        iconTint = DeLorean.instance.color.onActive,
        titleColor = DeLorean.instance.color.neutral,
        messageColor = DeLorean.instance.color.secondaryText,
    ),
    ERROR(
        iconBg = DeLorean.instance.color.errorSurface,
        iconTint = DeLorean.instance.color.neutral,
        titleColor = DeLorean.instance.color.neutral,
        messageColor = DeLorean.instance.color.secondaryText,
    ),
    /**
     * ALERT matches ERROR in every color except the icon background.
     */
    ALERT(
        iconBg = DeLorean.instance.color.alertSurface,
        iconTint = DeLorean.instance.color.neutral,
        titleColor = DeLorean.instance.color.neutral,
        messageColor = DeLorean.instance.color.secondaryText,
    ),
    /**
     * DEFAULT shares the SUCCESS icon background but tints the icon with that same color.
     */
    DEFAULT(
        iconBg = DeLorean.instance.color.successSurface,
        iconTint = DeLorean.instance.color.successSurface,
        titleColor = DeLorean.instance.color.onSurface,
        messageColor = DeLorean.instance.color.onSurface,
    )
}
