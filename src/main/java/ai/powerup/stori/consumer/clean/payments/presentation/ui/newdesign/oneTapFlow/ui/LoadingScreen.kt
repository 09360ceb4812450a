/*
 * Draws a full-screen loading view: a Column fills the screen with a dark background, centres its
 * children vertically, and stacks a tinted logo above the given message, each horizontally
 * centred. The preview renders it inside CreditsDeLoreanTheme with a sample message.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun LoadingScreen(message: String) {
    // The column's horizontalAlignment is Alignment.Start, so each child centres itself with
    // Alignment.CenterHorizontally; removing those modifiers would pin the logo and the text to
    // the left edge.
    Column(
        modifier = Modifier
            .background(
                color = colorOldGrey900(),
                RectangleShape
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Icon(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.ic_stori_single_logo_white_rebranding_ds),
            contentDescription = "",
            tint = colorGrey200()
        )

        // The 20dp top padding spaces the message below the logo, and TextAlign.Center keeps each
        // wrapped line of a long message centred.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 20.dp),
            text = message,
            style = title2Bold(),
            color = colorGrey200(),
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun LoadingScreenPreview() {
    CreditsDeLoreanTheme {
        LoadingScreen("Closing sesion")
    }
}
