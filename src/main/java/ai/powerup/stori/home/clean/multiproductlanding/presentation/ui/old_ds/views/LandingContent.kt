/*
 * Builds the product-selection landing screen as a single scrollable column: a header with title
 * and message, two product cards (credit and deposits), and a login section at the bottom. An
 * experiment flag from ApptimizeUtils decides which card comes first, and the corner shapes are
 * handed out by position rather than by product. Every click is forwarded unchanged to the three
 * callbacks the caller passes in, so navigation stays with the caller. The header logs a view
 * event to Amplitude when it first enters composition.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.views

import ai.powerup.stori.basedesign.compose.theme.primaryDark
import ai.powerup.stori.basedesign.compose.theme.robotoFontFamily
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.white
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components.CreditComponent
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components.DepositsComponent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun LandingContent(
    onOpenCreditAccountClick: () -> Unit,
    onOpenDepositsAccountClick: () -> Unit,
    onLoginClick: () -> Unit,
) {
    val ghBackgroundColor = Color.White

    // Given to whichever card is on top, so the upper edge of the pair is rounded.
    val topComponentRoundedCornerShape = RoundedCornerShape(
        topStart = 24.dp,
        topEnd = 24.dp,
    )

    // Given to whichever card is below, so the two cards together look like one block rounded at
    // both ends.
    val bottomComponentRoundedCornerShape = RoundedCornerShape(
        bottomStart = 24.dp,
        bottomEnd = 24.dp,
    )

    // Supplies maxHeight, the viewport height, which the column uses as its minimum height inside
    // the scroll.
    BoxWithConstraints {
    // verticalScroll gives the column unbounded height, so heightIn(min = maxHeight) keeps it at
    // least one screen tall. That lets the weighted spacer below push the login section to the
    // bottom when the content is shorter than the screen.
    Column(
        modifier = Modifier
            .background(ghBackgroundColor)
            .fillMaxSize()
            .background(white)
            .verticalScroll(rememberScrollState(), true)
            .heightIn(min = maxHeight)
            .padding(start = 16.dp, end = 16.dp, bottom = 26.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            LandingHeaders()

            Spacer(modifier = Modifier.padding(bottom = 35.dp))

            if(ApptimizeUtils.isPositionDepositsOnCredit()) {
                // When the flag is on, deposits comes first and gets the top shape; the else
                // branch swaps both the order and the shapes, so the rounding always follows
                // position.
                DepositsComponent(topComponentRoundedCornerShape, onOpenDepositsAccountClick)
                CreditComponent(bottomComponentRoundedCornerShape, onOpenCreditAccountClick)
            } else {
                CreditComponent(topComponentRoundedCornerShape, onOpenCreditAccountClick)
                DepositsComponent(bottomComponentRoundedCornerShape, onOpenDepositsAccountClick)
            }

            Spacer(modifier = Modifier.weight(1f))

            PowerUpLogin(onLoginClick)
        }
    )
    }
}

@Composable
private fun LandingHeaders() {
    // Sent from an effect, so the event goes once per visit, not on every recomposition.
    LaunchedEffect(Unit) {
        AmplitudeHelper.trackEventAmplitude("view select a product screen")
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 35.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = {
            Text(
                text = stringResource(id = R.string.landing_title),
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF1A1A1A),
                fontFamily = robotoFontFamily,
            )
            Text(
                text = stringResource(id = R.string.landing_message),
                color = Color(0xFF1A1A1A),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp,
                fontFamily = robotoFontFamily,
            )
        }
    )
}

/**
 * Emits its children straight into the caller's column, so they follow the weighted spacer in
 * LandingContent.
 */
@Composable
private fun PowerUpLogin(onLoginClick: () -> Unit) {
    // startIndent shifts the divider's start 8 dp in from the column's padded edge.
    Divider(
        modifier = Modifier.padding(top = 25.dp),
        color = Color(0xFFECEBEE),
        thickness = 1.dp,
        startIndent = 8.dp
    )

    // Full width plus centered text keeps the prompt centered over the button.
    Text(
        text = stringResource(R.string.landing_already_have_an_account),
        color = Color(0xFF1A1A1A),
        style = typography.body2,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp, bottom = 15.dp),
        textAlign = TextAlign.Center
    )

    // RoundedCornerShape(80) takes a percentage; on a 45 dp tall button this gives fully rounded
    // ends. The white fill with a primaryDark border makes this a secondary action next to the
    // product cards.
    Button(
        onClick = onLoginClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
        content = landingSigninLeyendLambda,
        shape = RoundedCornerShape(80),
        border = BorderStroke(1.dp, primaryDark),
        colors = ButtonDefaults.buttonColors(backgroundColor = white),
        contentPadding = PaddingValues(12.dp)
    )

}
