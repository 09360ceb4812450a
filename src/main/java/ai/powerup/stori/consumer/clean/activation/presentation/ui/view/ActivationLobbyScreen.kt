/*
 * Builds the card-activation lobby screen in Compose. ActivationLobbyScreen records a view event,
 * then hands off to ActivationLobbyUIContents. That function wraps a Scaffold in the default Stori
 * theme: topBarContent goes on top, an activation button sits in the bottom bar, and the body is
 * ActivationLobbyMainContent. The button only reports clicks upward through onActivateClick, so
 * the caller decides what activation does.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Renders the Scaffold body as a full-size card around scrollContent. The padding comes from the
 * Scaffold, which keeps the card clear of the top and bottom bars.
 */
@Composable
internal fun ActivationLobbyMainContent(
    values: PaddingValues,
) {
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        content = {
            scrollContent(this)
        }
    )
}


@Composable
fun ActivationLobbyScreen(
    onActivateClick: () -> Unit
) {
    // Keyed on Unit, so both view events fire once when the screen enters composition rather than
    // on every recomposition.
    LaunchedEffect(key1 = Unit, block = {
        EventsHelper.trackEventAmplitude("view instructions activation revamp")
        EventsHelper.logEventBraze("view instructions activation revamp")
    })
    ActivationLobbyUIContents(
        onActivateClick = onActivateClick
    )
}


@Composable
@Preview(showBackground = true)
private fun ActivationLobbyScreenPreview() {
    // Calls the contents directly, so the preview sends no view events, and a click only prints.
    ActivationLobbyUIContents(
        onActivateClick = { println("button clicked") }
    )
}

@Composable
private fun ActivationLobbyUIContents(
    onActivateClick: () -> Unit
) {
    StoriTheme(colorScheme = StoriTheme.ColorScheme.Default) {
        Scaffold(
            modifier = Modifier.padding(8.dp),
            topBar = { topBarContent() },
            bottomBar = {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tracks the click before calling onActivateClick; unlike the view event, this
                    // one goes only through trackEventAmplitude, not logEventBraze.
                    StoriSolidButton(
                        text = stringResource(R.string.active_card),
                        iconRes = R.drawable.ic_stori_arrow_right,
                        onClick = {
                            EventsHelper.trackEventAmplitude("click activar instructions activation revamp")
                            onActivateClick()
                        }
                    )
                }
            },
            content = { ActivationLobbyMainContent(it) }
        )
    }
}
