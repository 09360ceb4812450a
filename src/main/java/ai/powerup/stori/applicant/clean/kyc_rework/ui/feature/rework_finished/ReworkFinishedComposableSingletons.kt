/*
 * Holds the two composable lambdas that make up the rework-finished screen: a pair of top bars and
 * a centered body. ReworkFinishedScreen passes lambda1 as the Scaffold top bar and lambda2 as the
 * main content of ScreenCardWithButton, so this object is the one place where that screen's static
 * visuals live. Both read strings and drawables from resources and colours from StoriTheme, and
 * neither keeps any state.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_finished

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyMedium
import ai.powerup.stori.design.theme.DeLoreanTypography.headlineSmall
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal object ReworkFinishedComposableSingletons {
    /**
     * Emits two StoriTopBar rows one after the other, both painted with the theme background on a
     * rectangle and without a navigation icon: the first carries the rework title with 16 dp
     * horizontal padding, the second shows the Stori imagotype with only 8 dp start padding.
     */
    val lambda1: @Composable (() -> Unit) = {
        StoriTopBar(
            modifier = Modifier
                .background(
                    color = StoriTheme.ColorScheme.Default.background,
                    RectangleShape
                )
                .padding(horizontal = 16.dp),
            title = stringResource(R.string.rework_home_ds_top_bar_tittle),
            logo = 0,
            showNavigationIcon = false,
        )
        StoriTopBar(
            modifier = Modifier
                .background(
                    color = StoriTheme.ColorScheme.Default.background,
                    RectangleShape
                )
                .padding(start = 8.dp),
            logo = R.drawable.ic_stori_imagotype,
            showNavigationIcon = false,
        )
    }

    /**
     * Although given a ColumnScope receiver, it lays out its own full-size Column, so the title,
     * image and message are stacked with 24 dp between each pair.
     */
    val lambda2: @Composable (ColumnScope.() -> Unit) = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.rework_finished_ds_tittle),
                style = headlineSmall,
                textAlign = TextAlign.Center,
                color = StoriTheme.ColorScheme.Default.onSurface
                )
            Image(
                painter = painterResource(id = R.drawable.ic_kyc_img_middle_state),
                contentDescription = ""
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.rework_finished_ds_message),
                style = bodyMedium,
                textAlign = TextAlign.Center,
                color = StoriTheme.ColorScheme.Default.onSurface
            )
        }
    }
}
