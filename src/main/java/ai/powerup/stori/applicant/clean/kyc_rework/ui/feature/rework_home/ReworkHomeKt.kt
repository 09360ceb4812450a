/*
 * Provides two composable lambdas for the rework home screen: one draws the top bar and the other
 * draws a title and a message. Both read their strings from resources while composing, so the text
 * follows the current locale.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as BodyStyle
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine2SemiBold as TitleStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shared composable lambdas for the rework home screen: the top bar and the content texts.
 */
object ReworkHomeKt{
    /**
     * Background comes before padding in the modifier chain, so the rectangle fill also covers the
     * 16 dp horizontal padding.
     */
    internal val lambda1 = @Composable {
        val topBarTitle = stringResource(id = R.string.rework_home_ds_top_bar_tittle)
        // The unnamed 0 fills StoriTopBar's third parameter by position, so reordering these
        // arguments would change what it binds to.
        StoriTopBar(
            modifier = Modifier
                .background(
                    color = StoriTheme.ColorScheme.Default.background,
                    shape = RectangleShape
                )
                .padding(
                    horizontal = 16.dp
                ),
            title = topBarTitle,
            0,
            showNavigationIcon = true
        )
    }

    /**
     * Emits a Text, a Spacer and another Text with no container of its own, so the caller's layout
     * decides how they stack.
     */
    internal val lambda2 = @Composable {
        val titleTextStyle= TitleStyle
        Text(
            text = stringResource(R.string.rework_home_ds_content_tittle),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            color = StoriTheme.ColorScheme.Default.onBackground,
            style = titleTextStyle
        )
        Spacer(Modifier.height(16.dp))
        // Text's explicit fontSize overrides the size in BodyStyle, so the message is always 16 sp
        // whatever that style sets.
        val messageTextSize = 16.sp
        val messageTextStyle = BodyStyle
        Text(
            text = stringResource(R.string.rework_home_ds_content_message),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            color = StoriTheme.ColorScheme.Default.onBackground,
            fontSize = messageTextSize,
            style = messageTextStyle
        )
    }
}
