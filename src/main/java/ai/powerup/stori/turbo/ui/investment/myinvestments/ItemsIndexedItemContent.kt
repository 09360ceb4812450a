/*
 * Renders one lazy-list row for a given index: it takes the investment at that index, draws it
 * with MyInvestmentItem using a click handler remembered across recompositions, and adds a padded
 * divider and trailing spacer below every row except the last. Each startReplaceGroup is matched
 * by an endReplaceGroup in the same order.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposeUtils

/**
 * items supplies each row's content, while newData decides which index counts as the last row.
 */
class ItemsIndexedItemContent(
    private val items: List<MyInvestment>,
    private val onInvestmentClick: (MyInvestment) -> Unit,
    private val newData: List<MyInvestment>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        // If those flag bits are empty, the composer is asked whether scope changed and 4 or 2 is
        // merged in; otherwise flags is used as given.
        var dirty = if (flags and 6 == 0) {
            (if (composer.changed(scope)) 4 else 2) or flags
        } else {
            flags
        }
        if (flags and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // If shouldExecute returns false, skipToGroupEnd below skips the whole body.
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            val investment = items[index]
            composer.startReplaceGroup(-337096380)
            val changed = composer.changed(onInvestmentClick)
            var investmentClickLambda = composer.rememberedValue()
            // The wrapper is rebuilt only when onInvestmentClick changes or nothing is remembered
            // yet.
            if (changed || investmentClickLambda === Composer.Empty) {
                investmentClickLambda = InvestmentClickLambda(onInvestmentClick)
                composer.updateRememberedValue(investmentClickLambda)
            }
            @Suppress("UNCHECKED_CAST")
            MyInvestmentItem(investment, investmentClickLambda as Function1<MyInvestment, Unit>, composer, 0)
            // With newData of size 3, indices 0 and 1 get a divider and index 2 does not.
            if (index != newData.lastIndex) {
                composer.startReplaceGroup(-336918596)
                val companion = Modifier.Companion
                DeLoreanDivider(
                    companion.padding(
                        horizontal = ComposeUtils.spacerThenPadding(8.0f, companion, composer, 6, 16.0f).dp
                    ),
                    null, composer, 6, 2
                )
                ComposeUtils.trailingSpacer(8.0f, 6, composer, companion)
                composer.endReplaceGroup()
            } else {
                // An empty group is still opened and closed when no divider is drawn.
                composer.startReplaceGroup(-355759218)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
