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
        iconBg = DeLorean.styles.color.systemSuccessLight,
        iconTint = DeLorean.styles.color.grey1000,
        titleColor = DeLorean.styles.color.grey1000,
        messageColor = DeLorean.styles.color.grey1000,
    ),
    ACTIVE(
        iconBg = DeLorean.styles.color.primary200,
        iconTint = DeLorean.styles.color.primary800,
        titleColor = DeLorean.styles.color.grey1000,
        messageColor = DeLorean.styles.color.grey800,
    ),
    ERROR(
        iconBg = DeLorean.styles.color.systemErrorLight,
        iconTint = DeLorean.styles.color.grey1000,
        titleColor = DeLorean.styles.color.grey1000,
        messageColor = DeLorean.styles.color.grey800,
    ),
    /**
     * ALERT matches ERROR in every color except the icon background.
     */
    ALERT(
        iconBg = DeLorean.styles.color.systemAlertLight,
        iconTint = DeLorean.styles.color.grey1000,
        titleColor = DeLorean.styles.color.grey1000,
        messageColor = DeLorean.styles.color.grey800,
    ),
    /**
     * DEFAULT shares the SUCCESS icon background but tints the icon with that same color.
     */
    DEFAULT(
        iconBg = DeLorean.styles.color.systemSuccessLight,
        iconTint = DeLorean.styles.color.systemSuccessLight,
        titleColor = DeLorean.styles.color.grey1000,
        messageColor = DeLorean.styles.color.grey1000,
    )
}
