/*
 * Fills a LazyListScope with a jar's detail screen, in a fixed order: a balance summary item, then
 * a heading item for the transactions section, then one item per transaction. The class holds the
 * jar detail, the config view and four callbacks. It passes them unchanged to the summary, which
 * is the only item that gets callbacks.
 */
package ai.powerup.stori.turbo.ui.jars.detail

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.jars.JarDetail
import ai.powerup.stori.turbo.domain.entities.jars.JarTransaction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class JarDetailLazyColumnContent(
    private val jarTransactions: List<JarTransaction>?,
    private val jarDetail: JarDetail,
    private val configView: ConfigView,
    private val onBannerDisclaimerClicked: () -> Unit,
    private val onAddMoney: () -> Unit,
    private val withdrawMoney: () -> Unit,
    private val onEdit: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        it: LazyListScope
    ) {
        // The summary reads both its balance data and its disclaimer banner from jarDetail.
        it.item {
            JarDetailBalanceSummary(
                balanceSummary = jarDetail.balanceSummary,
                bannerDisclaimer = jarDetail.bannerDisclaimer,
                configView = configView,
                onBannerDisclaimerClicked = onBannerDisclaimerClicked,
                onAddMoney = onAddMoney,
                withdrawMoney = withdrawMoney,
                onEdit = onEdit
            )
        }

        // The heading and its 12dp spacers above and below share one item, so they scroll as a
        // single unit.
        it.item {
            Spacer(modifier = Modifier.height(12.dp))
            DeLoreanLabel(
                text = jarDetail.titleTransactions,
                color = DeLorean.color.textPrimary,
                style = DeLorean.typography.heading
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        // A null list adds no rows, and neither does an empty one. With three transactions,
        // indices 0, 1 and 2 each render one row.
        jarTransactions?.also { jarTransactionList ->
            it.items(count = jarTransactionList.size, itemContent = { index: Int ->
                JarTransaction(jarTransaction = jarTransactionList[index])
            })
        }
    }
}
