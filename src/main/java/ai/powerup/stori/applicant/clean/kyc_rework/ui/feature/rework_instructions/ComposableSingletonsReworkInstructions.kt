/*
 * Holds two shared composable lambdas for the rework instructions screen. One builds the titled
 * top bar over the default background. The other fills a column with InfoBottomCardContent.
 * Background is applied before the horizontal padding, so its color also covers the 16 dp margins.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template.InfoBottomCardContent
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ComposableSingletonsReworkInstructionsKt {
    // Top bar of the rework instructions screen.
    internal val `lambda-1`: @Composable () -> Unit = {
        val string = stringResource(R.string.rework_home_ds_top_bar_tittle)
        val modifier = Modifier
            .background(StoriTheme.ColorScheme.Default.background, RectangleShape)
            .padding(horizontal = 16.dp)
        StoriTopBar(modifier, string, 0, null, true, false)
    }

    /**
     * The ColumnScope receiver means this lambda can only be invoked inside a column scope.
     */
    internal val `lambda-2`: @Composable ColumnScope.() -> Unit = {
        InfoBottomCardContent()
    }
}
