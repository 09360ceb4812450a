/*
 * Shows the credit home quick actions as a vertical lazy list built from the presenter's quick
 * actions, with six shimmer placeholders in their place while that value is null. When the
 * presenter's animation flag is set, a one-time effect scrolls the real list to its end and back
 * to hint that it scrolls. Each item sends its actions to the presenter on click.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component

import ai.powerup.stori.consumer.clean.bff.model.QuickAction
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickAction
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun QuickActions(presenter: CreditHomePresenter) {
    val quickActions = presenter.quickActions.value

    if (quickActions != null) {
        // Lista real
        val listState = rememberLazyListState()
        // Kept by remember only while this composable stays in composition, so leaving and
        // re-entering resets it and the hint can run again.
        var hasScrolledOnce by remember { mutableStateOf(false) }

        // Keyed on Unit, it starts once when the real list enters composition and does not restart
        // if the animation flag changes later; if cancelled mid-scroll, the flag stays false.
        LaunchedEffect(Unit) {
            // Solo ejecutar si showQuickActionsAnimation es true y no se ha scrolleado aún
            if (presenter.showQuickActionsAnimation.value && !hasScrolledOnce ) {
                delay(700) // esperar 700ms después de entrar a la página

                // Scroll hacia abajo suave (primera vuelta)
                while (listState.canScrollForward) {
                    // About 50 px per 16 ms frame, so 500 px of overflow takes 10 steps, about 160
                    // ms plus scroll time; the return uses 40 px steps, so it is slower.
                    listState.scrollBy(50f)
                    delay(16)
                }

                delay(300)

                // Scroll hacia arriba suave
                while (listState.canScrollBackward) {
                    listState.scrollBy(-40f)
                    delay(16)
                }

                // Marcar que ya se ejecutó
                hasScrolledOnce = true
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            addQuickActionItems(quickActions, presenter, this)
        }
    } else {
        // This column adds 8 dp vertical padding the real list lacks and has no remembered state,
        // so the hint never runs on placeholders.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp, horizontal = 0.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            addPlaceholderItems(this)
        }
    }
}

private fun addPlaceholderItems(scope: LazyListScope) {
    repeat(6) {
        scope.item(content = ComposableSingletonsQuickActions.shimmerItem)
    }
}

private fun addQuickActionItems(
    actions: List<QuickAction>,
    presenter: CreditHomePresenter,
    scope: LazyListScope
) {
    // Items are indexed without keys, so item identity is positional and each click passes that
    // position's actions.
    scope.items(actions.size) { index ->
        val action = actions[index]
        DeLoreanQuickAction(
            model = action.quickActionModel,
            onClick = {
                presenter.onQuickActionClicked(action.actions)
            }
        )
    }
}
