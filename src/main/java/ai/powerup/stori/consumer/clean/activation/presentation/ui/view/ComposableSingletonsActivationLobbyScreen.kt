/*
 * Builds the parts of an activation lobby layout. One body passes its padding to
 * ActivationLobbyMainContent. A scrollable column shows a card image, a heading, a subtitle and
 * three numbered steps. A top bar carries a left-chevron navigation icon. The parts do not depend
 * on each other, and each is called on its own.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.IconTextComponent
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
public fun lobbyContent(it: PaddingValues) {
    // The padding is passed on unchanged, and ActivationLobbyMainContent decides how to apply it.
    ActivationLobbyMainContent(values = it)
}

@Composable
public fun scrollContent(scope: BoxScope) {
    // rememberScrollState keeps the scroll position across recompositions. verticalScroll lets the
    // column grow taller than its container, so the steps stay reachable on short screens.
    Column(modifier = Modifier.verticalScroll(state = rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Image(
            modifier = Modifier.padding(bottom = 32.dp),
            painter = painterResource(id = R.drawable.ic_card_new_back),
            contentDescription = "new card image",
        )
        // Spacing is set on each child: 32dp below the image, then 8dp before the subtitle, 16dp
        // before the first step and 8dp before each later step.
        Text(text = stringResource(id = R.string.activate_your_stori_card), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
        Text(modifier = Modifier.padding(top = 8.dp), text = stringResource(id = R.string.do_in_ten_seconds_and_start_using), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyMedium)
        // The badge texts 1 to 3 are fixed strings that set the order of the steps shown. Each
        // step row spans the full width.
        IconTextComponent(modifier = Modifier.padding(top = 16.dp).fillMaxWidth(fraction = 1.0f), text = stringResource(id = R.string.enter_last_four_card_digits), badgeText = "1")
        IconTextComponent(modifier = Modifier.padding(top = 8.dp).fillMaxWidth(fraction = 1.0f), text = stringResource(id = R.string.wait_our_confirmation), badgeText = "2")
        IconTextComponent(modifier = Modifier.padding(top = 8.dp).fillMaxWidth(fraction = 1.0f), text = stringResource(id = R.string.done_buy_what_you_want), badgeText = "3")
    }
}

@Composable
public fun lobbyTopBarContent() {
    StoriTopBar(title = stringResource(id = R.string.active_card), navigationIcon = R.drawable.ic_stori_chevron_left)
}
