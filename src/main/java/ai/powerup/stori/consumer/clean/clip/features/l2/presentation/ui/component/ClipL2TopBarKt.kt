/*
 * Draws a full-width top bar row with the logo on the left and a help button on the right. Tapping
 * the help button is handed to the caller's onHelpClick, and the bar keeps no state of its own.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.composables.HelpButton
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey700
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary1000
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ClipL2TopBar(onHelpClick: () -> Unit) {
    // SpaceBetween pushes the two children to opposite edges, and CenterVertically lines them up
    // when their heights differ.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = colorGrey0())
                .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The tint recolors the drawable with colorPrimary1000 whatever its own colors are; a null
        // contentDescription hides the logo from accessibility services.
        Image(
            painter = painterResource(id = R.drawable.ic_stori_logo),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = colorPrimary1000()),
        )

        HelpButton(
            contentColor = colorGrey100(),
            color = colorGrey700(),
            onClick = onHelpClick,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    CreditsDeLoreanTheme {
        // The trailing lambda is passed as onHelpClick, so the preview's help button does nothing.
        ClipL2TopBar {}
    }
}
