package ai.powerup.stori.identity.ui.generalComponents

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.identity.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable content lambda used as the body of the template.
 * Fills the body with an empty surface in the palette's background color.
 */
val templateBodyContent: @Composable ColumnScope.() -> Unit = {
    val backgroundColor = DeLoreanColors.Palette.colors().background
    Surface(
        modifier             = Modifier.fillMaxSize(),
        color                = backgroundColor,

        content = {
            // Empty content
        }
    )
}

/**
 * Composable content lambda that renders [DeLorean2Template] with [templateBodyContent] as its body,
 * an empty primary button action and the stepper hidden.
 */
val deLorean2TemplateContent: @Composable () -> Unit = {
    DeLorean2Template(
        content = templateBodyContent,
        primaryButtonTitleRes = R.string.delorean_template_primary_button_text,
        primaryButtonAction = { /* No action */ },
        primaryIsEnable = true,
        showStepper = false
    )
}
