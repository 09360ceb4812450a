/*
 * Holds the cashback screen's composable lambdas as fields of one object, so each is created once
 * and shared by its callers. They cover the shops button's label with its arrow, a loading
 * placeholder and a maximum-amount notice. The notice is split into two fields: the text lambda is
 * handed to the banner's surface as its content. Sizes, spacing and colours are fixed in dp and
 * theme helpers here, so changing them changes every screen that uses these lambdas.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Shared composable lambdas of the cashback screen. */
internal object ComposableSingletonsCashbackViewKt {

    /** Label and arrow shown inside the shops button. */
    internal val shopsButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().height(24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text and the icon sit at opposite ends because the row fills the width and uses
            // SpaceBetween.
            Text(
                text = stringResource(R.string.cashback_screen_button_shops),
                style = bodyBold(),
            )
            // The icon has its own content description for accessibility, and its white tint is
            // fixed here rather than taken from the theme.
            Icon(
                painter = painterResource(R.drawable.ic_stori_arrow_right),
                contentDescription = stringResource(R.string.cashback_screen_cd_button_shops),
                modifier = Modifier.size(16.dp),
                tint = Color.White,
            )
        }
    }

    /** Three placeholder entries, each made of two shimmer rows. */
    internal val loadingShimmer: @Composable () -> Unit = {
        repeat(3) {
            // First line of an entry: two bars of 125 and 75 dp pushed to opposite edges, with 2
            // dp below to separate it from the second line.
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shimmer takes only a width, so the bar's height and colour come from Shimmer
                // itself.
                Shimmer(125.dp)
                Shimmer(75.dp)
            }
            // Second line of an entry, with shorter bars of 100 and 60 dp and no bottom padding.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Shimmer(100.dp)
                Shimmer(60.dp)
            }
            // An 8 dp gap follows every entry, including the last, so three repeats give six rows
            // and three gaps.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    /**
     * Caption-style notice padded 16 dp horizontally and 12 dp vertically, and reused below as the
     * banner's content.
     */
    internal val maximumAmountText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.cashback_maximum_amount),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = colorText400(),
            style = captionSemiBold(),
        )
    }

    /**
     * Its receiver is AnimatedVisibilityScope, so it can be passed as AnimatedVisibility content.
     * The surface rounds every corner by 16 dp except bottom-start, which stays square.
     */
    internal val maximumAmountBanner: @Composable AnimatedVisibilityScope.() -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomEnd = 16.dp,
                bottomStart = 0.dp,
            ),
            color = colorGrey300(),
            content = maximumAmountText,
        )
    }
}
