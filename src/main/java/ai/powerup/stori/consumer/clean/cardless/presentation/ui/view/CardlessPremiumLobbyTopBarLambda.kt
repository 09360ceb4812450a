/*
 * Draws the premium cardless lobby top bar: a StoriTopBar whose title is the localized
 * activate-my-card string and whose navigation icon is the left chevron drawable.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.bars.StoriTopBar

@Suppress("UnusedPrivateMember")
internal object CardlessPremiumLobbyTopBarLambda {
    @Composable
    fun Content() {
        StoriTopBar(
            title = stringResource(R.string.cardless_activate_my_card),
            navigationIcon = R.drawable.ic_stori_chevron_left,
        )
    }
}
