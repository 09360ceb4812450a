/*
 * Gives each disclaimer style an icon color and a background color. Only SUCCESS, ERROR, ALERT and
 * INFO set a light background; every other entry gets a transparent one.
 */
package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color

/**
 * backgroundColor defaults to transparent. For example, ERROR_CLEAR resolves to systemErrorDark on
 * a transparent background, the same colors as ERROR_NO_BACKGROUND.
 */
enum class DeLoreanDisclaimerColorUIData(val iconColor: Color, val backgroundColor: Color = Color.Transparent) {
    SUCCESS(DeLorean.styles.color.systemSuccessDark, DeLorean.styles.color.systemSuccessLight),
    SUCCESS_NO_BACKGROUND(DeLorean.styles.color.systemSuccessDark),
    SUCCESS_CLEAR(DeLorean.styles.color.systemSuccessDark),
    ERROR(DeLorean.styles.color.systemErrorDark, DeLorean.styles.color.systemErrorLight),
    ERROR_NO_BACKGROUND(DeLorean.styles.color.systemErrorDark),
    ERROR_CLEAR(DeLorean.styles.color.systemErrorDark),
    ALERT(DeLorean.styles.color.systemAlertDark, DeLorean.styles.color.systemAlertLight),
    ALERT_NO_BACKGROUND(DeLorean.styles.color.systemAlertDark),
    ALERT_CLEAR(DeLorean.styles.color.systemAlertDark),
    INFO(DeLorean.styles.color.systemInfoDark, DeLorean.styles.color.systemInfoLight),
    INFO_NO_BACKGROUND(DeLorean.styles.color.systemInfoDark),
    INFO_CLEAR(DeLorean.styles.color.systemInfoDark)
}
