/*
 * Renders an investment configuration screen as a composable function object inside a
 * ConstraintLayout scope: a list of configuration tiles with an optional view-more button, placed
 * above a save button pinned to the bottom. Each invocation writes the content tracker, records
 * scope.b, calls scope.e(), lays out both children, and then compares scope.b again.
 * onHelpersChanged runs only when that value differs.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButton
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.lazy.a
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

class ConstraintLayoutHelpersContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val data: InvestmentSetup,
    private val onItemSelected: (InvestmentConfiguration) -> Unit,
    private val onViewMore: () -> Unit,
    private val onSave: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The value is taken before scope.e() and the children run, so the later comparison
        // catches any change they make.
        val helpersHash = scope.b
        scope.e()
        with(
            scope
        ) {
            val (configList, button) = createRefs()

            a(
                Modifier.constrainAs(configList) {
                    // The list sits above the button, and the button is pinned to the parent's
                    // bottom.
                    bottom.linkTo(button.top)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                }
            ) {
                // Only InvestmentConfigurationBox entries produce a tile. Any other item type
                // still takes an index but renders nothing.
                items(count = data.configView.items.size) { index ->
                    when (val item = data.configView.items[index]) {
                        is InvestmentConfigurationBox -> {
                            ConfigurationTile(
                                item,
                                onItemSelected
                            )
                        }

                        else -> Unit
                    }
                }

                // This slot is always added to the list, but it stays empty when viewMore is null.
                item {
                    val viewMore = data.configView.viewMore
                    if (viewMore != null) {
                        TextButton(onClick = onViewMore) {
                            Text(viewMore.title)
                        }
                    }
                }
            }

            // first() throws if buttons is empty, so the setup must provide at least one button.
            // The button is always enabled.
            DynamicButton(
                modifier = Modifier
                    .d(1.0f)
                    .constrainAs(button) {
                        bottom.linkTo(parent.bottom)
                        width = Dimension.matchParent
                    },
                entity = data.configView.buttons.first(),
                enabled = true,
                onClick = onSave
            )

            // Report to the layout when the set of helpers changed during this composition
            if (scope.b != helpersHash) {
                // SideEffect runs after the composition is applied, so the callback fires only
                // once this content has been committed.
                SideEffect(onHelpersChanged)
            }
        }
    }
}
