/*
 * Fills a lazy list with the investment setup screen in a fixed order: a title item, one row per
 * auto-renewal option, then the banner disclaimer item. Each part is drawn by its own item class
 * reading the same InvestmentSetup. Option rows report taps through onItemSelected, and the
 * disclaimer reports them through onViewMore.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import androidx.compose.foundation.lazy.LazyListScope

class InvestmentSetupListBuilder(
    private val data: InvestmentSetup,
    private val onItemSelected: (AutoRenewalOption) -> Unit,
    private val onViewMore: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        with(p1) {
            item {
                SetupTitleItem(data)(this)
            }

            // A null options list adds no rows. Passing key null makes the lazy list key each row
            // by its position.
            data.autoRenewalOptions?.let { options ->
                items(
                    count = options.size,
                    key = null,
                    contentType = ItemsIndexedContentType(items = options),
                    itemContent = { index ->
                        ItemsIndexedItemContent(
                            items = options,
                            data = data,
                            onItemSelected = onItemSelected
                        )(this, index)
                    }
                )
            }

            // Always added, even when bannerDisclaimer is null, in which case BannerDisclaimerItem
            // draws nothing.
            item {
                BannerDisclaimerItem(data, onViewMore)(this)
            }
        }
    }
}
