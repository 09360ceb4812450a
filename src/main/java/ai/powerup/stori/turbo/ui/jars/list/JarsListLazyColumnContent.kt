/*
 * Fills the jars lazy list in a fixed order. It adds a header item, then a banner item built from
 * the balance summary and state, then one row per jar when the state holds a jar list, and an
 * empty-list message last. It is passed as the LazyColumn content and reads only the values
 * captured at construction.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.turbo.domain.entities.generic.BalanceSummary
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.jars.Jar
import androidx.compose.foundation.lazy.LazyListScope

class JarsListLazyColumnContent(
    private val state: JarListContract.State,
    private val balanceAmount: BalanceSummary,
    private val onBannerDisclaimerClicked: (BannerDisclaimer) -> Unit,
    private val onJarSelected: (Jar) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            JarsHeaderWidget()
        }
        lazyColumn.item {
            JarsListBannerContent(
                balanceAmount = balanceAmount,
                state = state,
                onBannerDisclaimerClicked = onBannerDisclaimerClicked
            )
        }
        // Copied to a local so the null check smart-casts and the row lambdas index the same list.
        val jarsValues = state.jars
        if (jarsValues != null) {
            // Rows are built by index: with three jars, indices 0, 1 and 2 read jarsValues[0] to
            // jarsValues[2].
            lazyColumn.items(
                count = jarsValues.size,
            ) { itemIndex: Int ->
                JarItem(
                    item = jarsValues[itemIndex],
                    onJarSelected = onJarSelected,
                )
            }
        }

        val emptyListMessage = state.emptyListMessage
        // The message item is added only when a message exists and hasJars() reports false.
        if (emptyListMessage != null && !state.hasJars()) {
            lazyColumn.item {
                JarsListEmptyMessageContent(
                    message = emptyListMessage
                )
            }
        }
    }
}
