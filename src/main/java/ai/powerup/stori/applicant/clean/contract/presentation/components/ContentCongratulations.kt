/*
 * Renders a full-screen congratulations step: a card holding a centred title, a circular
 * illustration and a description, with an action button below it. The composable keeps no state of
 * its own. It passes isEnabled and onClick straight to the button, so the caller decides when the
 * button is active and what a tap does.
 */
package ai.powerup.stori.applicant.clean.contract.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ContentCongratulations(
    onClick:() -> Unit,
    isEnabled: Boolean
) {
    StoriTheme {
        val colors = StoriTheme.ColorScheme.Default
        val typography = StoriTheme.typography
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.secondary,RectangleShape)
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This fixed 45dp gap pushes the card down from the top edge before the card takes its
            // share of the height.
            Spacer(modifier = Modifier.height(45.dp))
            StoriCardView(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 8.dp,end = 8.dp),
                containerColor = colors.surface,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.text_congratulations_ds),
                        textAlign = TextAlign.Center,
                        style = typography.titleMedium,
                        color = colors.onBackground
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Image(
                        modifier = Modifier
                            .size(170.dp)
                            .background(colors.onSecondary, CircleShape)
                            .padding(6.dp),
                        painter = painterResource(id = R.drawable.ic_stori_illustration_celebration_flag_finger),
                        contentDescription = "",
                        alignment = Alignment.Center
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = stringResource(id = R.string.text_desc_congratulations_ds),
                        textAlign = TextAlign.Center,
                        style = typography.bodyLarge,
                        color = colors.onBackground
                    )
                    // This bottom gap keeps the description away from the card's lower edge.
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            StoriSolidButton(
                text = stringResource(id = R.string.text_btn_congratulations_ds),
                enabled = isEnabled ,
                iconRes = R.drawable.outline_arrow_forward_8,
                backgroundColor = colors.inversePrimary,
                textColor = colors.surface,
                onClick = onClick
            )
        }
    }
}

@Preview
@Composable
private fun PreviewScreenContentCongratulations() {
    // The preview shows the disabled button state with a no-op click handler.
    ContentCongratulations(
        onClick = {},
        isEnabled = false
    )
}
