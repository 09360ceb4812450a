/*
 * Draws the balance header item of a lazy jar list: first the balance summary, then either a
 * tappable disclaimer banner or a divider. Each invocation reads the balance, the state and the
 * click callback given at construction, so changes show only through a new instance. A null
 * balance does not fail; it draws the summary with blank texts. A tap on the banner passes that
 * same banner object back through onBannerDisclaimerClicked.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerModel
import ai.powerup.stori.turbo.domain.entities.generic.BalanceSummary
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.getTypeOrDefault
import ai.powerup.stori.turbo.ui.widgets.summary.BalanceSummary as BalanceSummaryWidget
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class JarsContentBalanceItem(
    private val balanceAmount: BalanceSummary?,
    private val state: JarListContract.State,
    private val onBannerDisclaimerClicked: (BannerDisclaimer) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Each text falls back to an empty string through orEmpty, so a null balanceAmount, a null
        // informationLabel or a missing total still draws the widget. Only the heading size is
        // changed here, set to 24sp.
        BalanceSummaryWidget(
            modifier = Modifier.fillMaxWidth(),
            label = balanceAmount?.label.orEmpty(),
            labelStyle = DeLorean.typography.body,
            amountStyle = DeLorean.typography.heading.copy(fontSize = 24.sp),
            availableLabel = balanceAmount?.informationLabel?.description.orEmpty(),
            icon = balanceAmount?.informationLabel?.icon.orEmpty(),
            iconTint = DeLorean.color.secondaryText,
            availableLabelColor = DeLorean.color.secondaryText,
            availableAmount = balanceAmount?.total.orEmpty()
        )

        // This block runs only when the state holds a banner. The 24dp spacer separates the banner
        // from the summary above. A null actionLabel becomes an empty action text.
        state.bannerDisclaimer?.let { banner ->
            Spacer(Modifier.height(24.dp))
            DeLoreanDisclaimer(
                model = DeLoreanDisclaimerModel(
                    icon = banner.icon,
                    label = banner.description,
                    type = banner.getTypeOrDefault(),
                    action = banner.actionLabel.orEmpty()
                ),
                modifier = Modifier.clickable { onBannerDisclaimerClicked(banner) }
            )
        }

        // The divider is added only when hasBannerDisclaimer() is false and hasJars() is true. For
        // example, with no banner and some jars it draws a 24dp spacer, the divider and an 8dp
        // spacer. With a banner, this block adds nothing.
        if (!state.hasBannerDisclaimer() && state.hasJars()) {
            Spacer(Modifier.height(24.dp))
            DeLoreanDivider()
            Spacer(Modifier.height(8.dp))
        }

    }
}
