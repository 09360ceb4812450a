/*
 * Builds the top bar for the PIN creation flow on StoriTopBar, which gets the resolved title, a
 * chevron back icon toggled by showBack, and a pill in its content slot. An empty currentStep
 * turns the pill into a padded, chip-colored help label, and tapping it calls onBack. Any other
 * currentStep is shown as plain text on a transparent background, and tapping it does nothing.
 * onBack is called only from the help pill, never from the navigation icon. The preview function
 * renders both modes under the default DeLorean palette.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Both pill modes depend only on whether currentStep is empty, so a blank-looking step such as a
 * single space still counts as step mode.
 */
@Composable
fun CreateNipTopBar(
    modifier: Modifier,
    @StringRes title: Int,
    showBack: Boolean = true,
    currentStep: String = "",
    onBack: () -> Unit = {},
) {
    // Shadows the resource-id parameter with its resolved text, so the Int id can't be reached
    // below this line.
    val title = stringResource(title)
    StoriTopBar(
        modifier = modifier.padding(start = 8.dp),
        title = title,
        navigationIcon = R.drawable.ic_stori_chevron_left,
        showNavigationIcon = showBack,
        content = {
            // Without a step the pill shows a clickable "help" label; with a step it only shows the step text
            val background = if (currentStep.isEmpty()) {
                DeLorean.styles.color.chipBackground
            } else {
                // In step mode the background is transparent and the horizontal padding drops to
                // 0dp. The Row keeps its clickable modifier, but the click lambda does nothing.
                Color.Transparent
            }
            Row(
                modifier = Modifier
                    .background(background, RoundedCornerShape(80.dp))
                    .padding(
                        horizontal = if(currentStep.isEmpty()) 16.dp else 0.dp,
                        vertical = 8.dp
                    )
                    .clickable { if(currentStep.isEmpty()) onBack() }
                ,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // ifEmpty swaps in the localized help string only in help mode. In step mode the
                // text, for example "02 de 03", is shown exactly as given.
                Text(
                    text = currentStep.ifEmpty { stringResource(R.string.help) },
                    color = colorGrey200(),
                    style = DeLorean.styles.typography().label
                )
            }
        },
    )
}

/**
 * Stacks a help-mode bar with no step above a step-mode bar showing "02 de 03", so both pill
 * styles can be compared.
 */
@Composable
fun PreviewPINChangeTopBar() {
    // Applies the default palette theme around both bars, since the bar reads its chip color and
    // typography from DeLorean.styles.
    DeLoreanTheme(Palette.defaultPalette()) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CreateNipTopBar(
                modifier = Modifier,
                title = R.string.change_nip_top_bar_title,
                onBack = {},
            )

            CreateNipTopBar(
                modifier = Modifier,
                title = R.string.change_nip_top_bar_title,
                currentStep = "02 de 03",
                onBack = {},
            )
        }
    }
}
