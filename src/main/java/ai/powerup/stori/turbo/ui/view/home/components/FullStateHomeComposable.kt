/*
 * Renders the filled home state: a banner strip, an 8 dp gap, then a card listing every
 * transaction under a section title. HomeViewData supplies both banners and transactions; link
 * clicks go to the banners, while transaction clicks and the view model pass unchanged to each
 * row.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.local.TransactionViewData
import ai.powerup.stori.turbo.ui.view.home.TurboOldHomeViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Has no root layout of its own, so its banner, spacer and card are placed by whatever layout the
 * caller wraps it in.
 */
@Composable
internal fun FullStateHomeComposable(
    data: HomeViewData,
    turboOldHomeViewModel: TurboOldHomeViewModel,
    onLinkClick: (url: String) -> Unit,
    onTransactionClick: (TransactionViewData) -> Unit
) {
    HomeBannersComposable(banners = data.banners, onStoriCardBannerClick = onLinkClick)
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
    )
    StoriCardView(
        Modifier.fillMaxWidth(),
        24.dp,
        20.dp,
        20.dp,
        4.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.turbo_movements_list_label),
                modifier = Modifier.padding(bottom = 24.dp),
                style = DeLoreanTheme.typography.sectionTitle
            )
            // Builds one row per transaction in list order, all at once rather than lazily; an
            // empty list leaves only the title inside the card.
            data.transactions.forEach { transaction ->
                DisplayTransactionItem(
                    transaction = transaction,
                    turboOldHomeViewModel = turboOldHomeViewModel,
                    onTransactionClick = onTransactionClick
                )
            }
        }
    }
}
