package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color

/**
 * Entries given only an icon color take the default background, so NO_BACKGROUND and CLEAR
 * variants carry identical colors and differ only by entry.
 */
enum class DeLoreanDisclaimerColorUIData(val iconColor: Color, val backgroundColor: Color = Color.Transparent) {
    SUCCESS(DeLorean.color.successForeground, DeLorean.color.successBackground),
    SUCCESS_NO_BACKGROUND(DeLorean.color.successForeground),
    SUCCESS_CLEAR(DeLorean.color.successForeground),
    ERROR(DeLorean.color.errorForeground, DeLorean.color.errorBackground),
    ERROR_NO_BACKGROUND(DeLorean.color.errorForeground),
    ERROR_CLEAR(DeLorean.color.errorForeground),
    ALERT(DeLorean.color.alertForeground, DeLorean.color.alertBackground),
    ALERT_NO_BACKGROUND(DeLorean.color.alertForeground),
    ALERT_CLEAR(DeLorean.color.alertForeground),
    INFO(DeLorean.color.infoForeground, DeLorean.color.infoBackground),
    INFO_NO_BACKGROUND(DeLorean.color.infoForeground),
    INFO_CLEAR(DeLorean.color.infoForeground)
}
