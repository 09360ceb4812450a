/*
 * Renders the optional banner disclaimer at the foot of the investment setup list, and renders
 * nothing when the setup has no banner disclaimer. The list builder calls invoke inside a lazy
 * item. The whole disclaimer area is clickable, and taps go through a remembered ViewMoreAction to
 * onViewMore.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.turbo.domain.entities.generic.getTypeOrDefault
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BannerDisclaimerItem(
    private val data: InvestmentSetup,
    private val onViewMore: () -> Unit
) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // With no banner disclaimer, neither the 16.dp spacer nor the box is emitted, so the item
        // takes no height.
        data.bannerDisclaimer?.let {
            Spacer(modifier = Modifier.height(16.dp))
            Box(contentAlignment = Alignment.TopStart) {
                // A null actionLabel becomes an empty action text. The click handler covers the
                // whole component and shows no ripple because indication is null.
                DeLoreanDisclaimerV2(
                    model = DeLoreanDisclaimerModelV2.create(
                        text = it.description,
                        icon = it.icon,
                        type = it.getTypeOrDefault(),
                        actionText = it.actionLabel.orEmpty()
                    ),
                    modifier = Modifier.clickable(
                        interactionSource = remember {
                            // Remembered so the same interaction source survives recomposition of
                            // this item.
                            MutableInteractionSource()
                        },
                        indication = null,
                        onClick = remember(onViewMore) { ViewMoreAction(onViewMore) },
                    ),
                )
            }
        }
    }
}
