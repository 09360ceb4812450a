/*
 * Builds a full-screen Compose view with a top bar, a scrollable card holding text and an
 * illustration, and a bottom row of two equal-width buttons. ActivationDQScreen sets up back
 * handling, the theme and the Scaffold. It passes the Scaffold's inner padding to
 * ActivationDQMainContent, so the card is laid out between the bars rather than under them. The
 * caller supplies the hosting Activity and both click lambdas. The only state held here is the
 * scroll position remembered inside the card.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.IconTextComponent
import ai.powerup.stori.design.button.renderOutlinedButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Renders the screen with click lambdas that only print to standard output, so it can be viewed
 * without real navigation behind the buttons.
 */
@Composable
private fun ActivationDQScreenPreview() {
    // Any Activity instance satisfies the parameter, because the screen uses it only to call
    // finish() when back is pressed.
    val activity = MyPreviewActivity()
    ActivationDQScreen(
        activity = activity,
        onPayClick =  { println("onPayClick") },
        onGetOutClick = { println("onExitClick") },
    )
}
@Composable
fun ActivationDQScreen(
    activity: Activity,
    onPayClick: () -> Unit,
    onGetOutClick: () -> Unit
) {


    // System back skips both callbacks and finishes the given Activity directly, so changing what
    // the left button does leaves back-press behaviour unchanged.
    BackHandler {
        activity.finish()
    }
    StoriTheme(StoriTheme.ColorScheme.Default) {
        // This 8dp padding surrounds the whole Scaffold, so the top bar, the bottom row and the
        // card are all inset from the screen edges.
        Scaffold(
            modifier = Modifier.padding(8.dp),
            topBar = {
                topBarContent()
            },
            bottomBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both buttons use weight(1f), so they split the width left after the 8dp
                    // spacer evenly: on a 360dp row each gets 176dp. Color(...value) rebuilds the
                    // same theme colour from its packed value.
                    renderOutlinedButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(id = R.string.get_out_no_underline),
                        containerColor = Color(MaterialTheme.colorScheme.primary.value),
                        contentColor = Color(MaterialTheme.colorScheme.onPrimary.value),
                        onClick = onGetOutClick
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    StoriSolidButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(id = R.string.pay_my_stori),
                        iconRes = R.drawable.ic_stori_arrow_right,
                        onClick = onPayClick,
                    )

                }
            },
            content = { paddingValues ->
                ActivationDQMainContent(modifier = Modifier.padding(paddingValues))
            }


        )

    }
}

/**
 * The incoming modifier carries the Scaffold's inner padding. fillMaxSize and the extra 8dp top
 * gap are chained after it, so the bar insets are applied first.
 */
@Composable
internal fun ActivationDQMainContent(
    modifier: Modifier = Modifier
) {
    CustomCardView(
        modifier=modifier.fillMaxSize().padding(top = 8.dp)
    ) {
        // verticalScroll lets the content scroll inside the card when it is taller than the
        // available space, for example with large font scaling.
        Column (
            modifier=Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Text(
                text = stringResource(id = R.string.card_active_but),
                modifier=Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            // A Spacer with no size except 20dp of top padding simply adds a 20dp vertical gap.
            Spacer(
                modifier = Modifier
                    .padding(top = 20.dp)
            )
            // The circle is both filled and clipped with CircleShape, so the image, inset 8dp from
            // the top-left, is cut to the 168dp circle.
            Box(
                modifier = Modifier
                    .size(168.dp)
                    .background(MaterialTheme.colorScheme.surface, shape = CircleShape)
                    .clip(shape = CircleShape),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_stori_illustration_cash),
                    contentDescription = "dq image",
                    modifier = Modifier.padding(8.dp)
                )
            }
            Text(
                text = stringResource(id = R.string.need_payment_to_use_new_plastic),
                modifier=Modifier.padding(top = 20.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            // The 24dp top padding separates this icon-and-text row from the body text above it.
            IconTextComponent(
                iconRes = R.drawable.ic_stori_card_replacement,
                text = stringResource(id = R.string.once_payed_card_will_be_ready_to_use),
                modifier=Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),

                )
        }

    }
}
