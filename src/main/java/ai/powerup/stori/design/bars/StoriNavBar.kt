/*
 * Hosts a Compose navigation bar inside an Android View so that XML layouts can use it. The menu
 * and nav controller sit in Compose state, so assigning them from view code recomposes Content.
 * Once a controller is set, a destination listener updates the highlighted item, and taps are
 * passed on to onItemClick. StoriNavBarContent draws the bar inside the theme adapter.
 */
package ai.powerup.stori.design.bars

import ai.powerup.stori.design.navigation.StoriDestination
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController

/**
 * A very basic implementation of a custom navigation view.
 */
@Deprecated("")
class StoriNavBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {

    /**
     * Receives the tapped destination; this view only forwards the tap and does no navigation
     * itself.
     */
    var onItemClick: (StoriDestination) -> Unit = {}

    /**
     * Compose state behind menu, so a new list triggers recomposition.
     */
    private val menuState = mutableStateOf<List<StoriDestination>>(emptyList())
    var menu: List<StoriDestination>
        get() = menuState.value
        set(value) {
            menuState.value = value
        }

    /**
     * While null, no listener is registered and the selection stays at its initial value.
     */
    private val navControllerState = mutableStateOf<NavController?>(null)
    var navController: NavController?
        get() = navControllerState.value
        set(value) {
            navControllerState.value = value
        }

    @Composable
    override fun Content() {

        // Computed once without a key, so an empty menu gives null and later menu changes don't
        // reset it.
        val destinationRoute = remember { mutableStateOf(menu.firstOrNull()) }

        // Keep the selected item in sync with the navigation controller
        navController?.let { nc ->
            val listener = remember(this) {
                // Selects the first menu entry whose id is the new destination's, or none.
                NavController.OnDestinationChangedListener { _, destination, _ ->
                    destinationRoute.value = menu.firstOrNull { it.id == destination.id }
                }
            }
            // Keyed on the controller, so replacing it removes the listener from the old one
            // before adding it to the new.
            DisposableEffect(nc, listener) {
                nc.addOnDestinationChangedListener(listener)
                onDispose {
                    nc.removeOnDestinationChangedListener(listener)
                }
            }
        }

        // Releases the composition when the view tree's lifecycle is destroyed, not merely on
        // detach.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        DeLoreanXMLThemeAdapter {
            // The lambda is remembered per view for a stable callback, but it reads onItemClick at
            // tap time, so reassigning it still takes effect.
            StoriNavBarContent(
                destination = destinationRoute.value,
                menu = menu,
                onDestinationSelected = remember(this) {
                    { item: StoriDestination -> onItemClick(item) }
                }
            )
        }
    }
}
