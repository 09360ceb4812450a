package ai.powerup.stori.applicant.clean.dos.feature.view.common

import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Color
import ai.powerup.stori.design.theme.LocalPalette
import androidx.compose.runtime.Composable

/**
 * The when is exhaustive over the domain enum, so a new Color value fails to compile until it is
 * mapped here. Most entries read the palette in scope, so the result depends on which palette the
 * enclosing theme provides.
 */
@Composable
fun Color.asColorUI(): androidx.compose.ui.graphics.Color = with(LocalPalette.current) {
    when (this@asColorUI) {
        Color.ALERT -> systemAlert
        Color.ALERT_LIGHT -> systemAlertLight
        Color.ALERT_DARK -> systemAlertDark
        Color.SUCCESS -> systemSuccess
        Color.SUCCESS_LIGHT -> systemSuccessLight
        Color.ERROR -> systemError
        Color.ERROR_LIGHT -> systemErrorLight
        Color.ERROR_DARK -> systemErrorDark
        Color.PRIMARY_200 -> primary200
        Color.PRIMARY_300 -> primary300
        Color.PRIMARY_400 -> primary400
        Color.PRIMARY_500 -> primary500
        Color.PRIMARY_600 -> primary600
        Color.PRIMARY_700 -> primary700
        Color.PRIMARY_800 -> primary800
        Color.GREY_0 -> grey0
        Color.GREY_200 -> grey200
        Color.GREY_300 -> grey300
        Color.GREY_400 -> grey400
        Color.GREY_500 -> grey500
        Color.GREY_700 -> grey700
        Color.GREY_800 -> grey800
        Color.GREY_900 -> grey900
        // Grey 900 at alpha 0.7, so 70% opaque.
        Color.GREY_900_ALPHA -> grey900.copy(alpha = 0.7F)
        Color.TEXT_0 -> text0
        Color.TEXT_200 -> text200
        Color.TEXT_300 -> text300
        Color.TEXT_400 -> text400
        // These last three are fixed and ignore the palette. TEXT_WHITE_400 is white at 80%
        // opacity.
        Color.WHITE -> androidx.compose.ui.graphics.Color.White
        Color.TRANSPARENT -> androidx.compose.ui.graphics.Color.Transparent
        Color.TEXT_WHITE_400 -> androidx.compose.ui.graphics.Color.White.copy(alpha = 0.8f)
    }
}
