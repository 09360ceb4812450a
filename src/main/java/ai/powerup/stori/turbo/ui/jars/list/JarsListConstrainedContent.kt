/*
 * Lays out the jars screen in a constraint layout: a lazy list tied above an optional full-width
 * action button. Each call to invoke saves the scope's helpers hash and resets the scope. It then
 * creates two references and places the list, plus the button when the state has a primary button.
 * Finally it compares the hash and calls onHelpersChanged if it moved, so the owner can rebuild
 * the constraint set. The list content and the button's click handler are separate callable
 * objects built from the constructor values.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.turbo.domain.entities.generic.BalanceSummary
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.jars.Jar
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

class JarsListConstrainedContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: JarListContract.State,
    private val balanceAmount: BalanceSummary,
    private val onBannerDisclaimerClicked: (BannerDisclaimer) -> Unit,
    private val onJarSelected: (Jar) -> Unit,
    private val onCreateJarClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Saved before reset so that a helpers change during this composition can be detected at
        // the end.
        val barrier = scope.helpersHashCode
        // Clears the previous pass's references before new ones are created.
        scope.reset()
        val (jarsList, createButton) = scope.createRefs()
        with(scope) {
            LazyColumn(
                modifier = Modifier.constrainAs(
                    jarsList,
                    remember<ConstrainScope.() -> Unit>(createButton) {
                        {
                            // The list's bottom is tied to the button's top, so the list ends
                            // where the button begins.
                            bottom.linkTo(createButton.top)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            // The width stretches between the start and end links instead of
                            // wrapping the content.
                            width = Dimension.fillToConstraints
                        }
                    }
                ),
                content = JarsListLazyColumnContent(
                    state = state,
                    balanceAmount = balanceAmount,
                    onBannerDisclaimerClicked = onBannerDisclaimerClicked,
                    onJarSelected = onJarSelected,
                )
            )
            // The button is composed only when primaryButton is non-null; that value becomes the
            // buttonEntity.
            state.primaryButton?.run {
                val modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(createButton, JarsListConstraints)
                DynamicButton(
                    modifier = modifier,
                    buttonEntity = this,
                    enabled = true,
                    onClick = remember(onCreateJarClick) {
                        JarsListCreateJarClick(onCreateJarClick)
                    })
            }
        }
        // Helpers changed during composition: the constraint set has to be rebuilt
        if (barrier != scope.helpersHashCode) {
            onHelpersChanged()
        }
    }

}
