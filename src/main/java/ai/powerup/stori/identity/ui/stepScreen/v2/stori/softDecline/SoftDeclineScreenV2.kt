/*
 * Draws a fixed screen inside DeLorean2Template: an illustration, a title and a message stacked
 * from the top, and one button that is always enabled. Opening the screen logs the soft-decline
 * view event once each time it enters composition. The button first tells the client and then
 * closes the activity that hosts the screen.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shown when the application is on hold (KycFlowStatus.KYC_APP_ON_HOLD): the flow cannot go on for
 * now, so the button hands the result back to the client and closes, as the finish screens do.
 */
@Composable
fun SoftDeclineScreenV2() {
    // The as cast throws ClassCastException when the composition's context is not itself an
    // Activity, for example a ContextWrapper around one.
    val activity = LocalContext.current as Activity

    // Keyed on Unit, so the event is sent when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        EventTag.logOnceV2(EventTag.Amplitude.VIEW_SOFT_DECLINE)
    }

    // If ClientChannelHolder.get() gives null, the client is not told, but the activity still
    // finishes. isLoading is fixed at false, so the button never shows progress.
    DeLorean2Template(
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // Capped at 200dp high; a smaller drawable keeps its own size.
                Image(
                    painter = painterResource(id = DesignR.drawable.ic_stori_illustration_agenda),
                    contentDescription = "",
                    modifier = Modifier.sizeIn(maxHeight = 200.dp),
                )
                // The 32dp vertical padding spaces the title from the image above it and the
                // message below it.
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 32.dp),
                    text = stringResource(id = R.string.soft_decline_tittle),
                    color = DeLorean.styles.color.textTitle,
                    style = DeLorean.styles.deLoreanStyle.title,
                    textAlign = TextAlign.Center
                )
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    text = stringResource(id = R.string.soft_decline_message),
                    color = DeLorean.styles.color.description,
                    style = DeLorean.styles.deLoreanStyle.body,
                    textAlign = TextAlign.Center
                )
            }
        },
        primaryTextRes = R.string.finish_stepper_button,
        onPrimaryClick = {
            ClientChannelHolder.get()?.onKycFinished()
            activity.finish()
        },
        isEnabled = true,
        isLoading = false
    )
}
