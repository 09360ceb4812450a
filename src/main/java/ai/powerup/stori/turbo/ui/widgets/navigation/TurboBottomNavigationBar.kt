package ai.powerup.stori.turbo.ui.widgets.navigation

import ai.powerup.stori.design.navigation.StoriDestination
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class TurboBottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {

    var menu by mutableStateOf(emptyList<StoriDestination>())

    var navController by mutableStateOf<NavController?>(null)

    var isLight by mutableStateOf(false)

    /**
     * Plain property, not state: the click lambda reads it at click time, so reassigning it needs
     * no recomposition.
     */
    var onItemClick: (StoriDestination) -> Unit = {}

    @Composable
    override fun Content() {

        // Starts on the first menu item, or null for an empty menu, until the NavController
        // reports a destination; being remembered, later menu changes do not reset it.
        val currentDestination = remember {
            mutableStateOf<StoriDestination?>(menu.firstOrNull())
        }

        navController?.apply {
            // Keyed on this view, so recompositions reuse the same listener instance.
            val listener = remember(this@TurboBottomNavigationBar) {
                // A destination id that matches no menu entry sets the selection to null.
                NavController.OnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
                    currentDestination.value = menu.find { it.id == destination.id }
                }
            }
            addOnDestinationChangedListener(listener)
        }

        // Keeps the composition across detach and reattach, disposing only when the view tree
        // lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        DeLoreanXMLThemeAdapter {
            TurboBottomNavigationBar(
                selectedDestination = currentDestination.value,
                menu = menu,
                isLight = isLight,
            ) {
                // Only report the click when the item is not already the current destination
                if (navController == null || navController?.currentDestination == null || this.id != navController?.currentDestination?.id) {
                    onItemClick(this)
                }
            }
        }
    }
}
