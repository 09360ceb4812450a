/*
 * Draws a compact button labeled with a localized SLA payment question and passes each tap to the
 * caller, with two previews showing it under the black and credits palettes.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.R

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ButtonSLAQuestion(onClick: () -> Unit) {
    // Colors are read from DeLorean.styles during composition, so the button follows whichever
    // DeLoreanTheme palette encloses it, and its height is fixed at 32dp.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .height(32.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = DeLorean.styles.color.buttonBackground,
            contentColor = DeLorean.styles.color.onPrimary
        )
    ) {
        // The text color is set to onPrimary, the same value as the button's contentColor.
        Text(
            text = stringResource(R.string.sla_not_see_your_payment),
            color = DeLorean.styles.color.onPrimary,
            textAlign = TextAlign.Center,
            style = DeLorean.styles.typography.buttonLabel
        )
    }
}


@Preview(showBackground = false)
@Composable
fun SLAQuestionCardBlackPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.black()
    ) {
        // The empty lambda means taps do nothing in the preview.
        ButtonSLAQuestion {}
    }
}

@Preview(showBackground = false)
@Composable
fun SLAQuestionCardCreditPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.credits()
    ) {
        ButtonSLAQuestion {}
    }
}
