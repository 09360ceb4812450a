/*
 * Maps each step state of a list to four palette colors: icon background, icon tint, title text
 * and message text. Each argument is read from DeLorean.styles once, when the enum is first
 * initialized, so later changes to the styles object do not reach these constants.
 */
package ai.powerup.stori.design.delorean.components.list

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color

enum class StepStatus( val iconBg: Color, val iconTint: Color, val titleColor: Color, val messageColor: Color ) {
    INFO(
        iconBg = DeLorean.styles.color.grey100,
        iconTint = DeLorean.styles.color.primary,
        titleColor = DeLorean.styles.color.grey1000,
        messageColor = DeLorean.styles.color.grey800
    ),
    SUCCESS(
        iconBg = DeLorean.styles.color.grey100,
        iconTint = DeLorean.styles.color.grey600,
        titleColor = DeLorean.styles.color.grey800,
        messageColor = DeLorean.styles.color.grey800
    ),
    /**
     * ACTIVE is the only state that fills the icon background with the primary color, using grey0
     * for the icon on top.
     */
    ACTIVE(
        iconBg = DeLorean.styles.color.primary,
        iconTint = DeLorean.styles.color.grey0,
        titleColor = DeLorean.styles.color.grey1000,
        messageColor = DeLorean.styles.color.grey800
    ),
    ERROR(
        iconBg = DeLorean.styles.color.error,
        iconTint = DeLorean.styles.color.grey1000,
        titleColor = DeLorean.styles.color.grey1000,
        messageColor = DeLorean.styles.color.grey800
    ),
    ALERT(
        iconBg = DeLorean.styles.color.systemAlert,
        iconTint = DeLorean.styles.color.grey1000,
        titleColor = DeLorean.styles.color.grey1000,
        messageColor = DeLorean.styles.color.grey800
    ),
    /**
     * Icon tint equals icon background here (both grey100), so the icon blends into its circle,
     * and title and message share grey600.
     */
    DEFAULT(
        iconBg = DeLorean.styles.color.grey100,
        iconTint = DeLorean.styles.color.grey100,
        titleColor = DeLorean.styles.color.grey600,
        messageColor = DeLorean.styles.color.grey600
    );
}
