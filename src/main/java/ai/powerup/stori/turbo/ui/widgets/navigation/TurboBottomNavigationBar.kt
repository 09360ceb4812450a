/*
 * Hosts a Compose bottom navigation bar inside a classic Android view, so XML layouts can place it
 * and give it a menu, an optional NavController, a light flag and a click callback. The view's
 * Content keeps the selected destination in local state and updates it from a destination-changed
 * listener on the NavController while that controller is in the composition. It then renders the
 * bar inside the theme adapter. The standalone composable draws one equal-width column per
 * destination with an icon and a label, picking colors and text style from the premium flag and
 * whether the item's route matches the given destination.
 */
package ai.powerup.stori.turbo.ui.widgets.navigation

import ai.powerup.stori.design.navigation.StoriDestination
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class TurboBottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {

    /**
     * Backed by Compose state, so assigning a new list after inflation recomposes Content; an
     * empty list draws no items.
     */
    var menu by mutableStateOf(emptyList<StoriDestination>())

    /**
     * When null, no listener is registered, the selection stays on the first menu item and every
     * click is reported.
     */
    var navController by mutableStateOf<NavController?>(null)

    var isLight by mutableStateOf(false)

    /**
     * Not Compose state, so changing it does not recompose, but the click lambda reads it when the
     * click happens, so the latest value is used.
     */
    var onItemClick: (StoriDestination) -> Unit = {}

    @Composable
    override fun Content() {

        // Remembered once, so the first menu item is read only on first composition; later menu
        // changes do not reset the selection.
        val currentDestination = remember {
            mutableStateOf<StoriDestination?>(menu.firstOrNull())
        }

        navController?.apply {
            // Keyed on the view, so the same listener instance survives recompositions and can be
            // removed by identity; a destination whose id is not in the menu sets the selection to
            // null, highlighting nothing.
            val listener = remember(this@TurboBottomNavigationBar) {
                NavController.OnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
                    currentDestination.value = menu.find { it.id == destination.id }
                }
            }
            // Keyed on the controller, so swapping navController disposes the old effect, removing
            // the listener from the old controller before adding it to the new one.
            DisposableEffect(this@apply, listener) {
                this@apply.addOnDestinationChangedListener(listener)
                onDispose { this@apply.removeOnDestinationChangedListener(listener) }
            }
        }

        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        DeLoreanXMLThemeAdapter {
            TurboBottomNavigationBar(
                selectedDestination = currentDestination.value,
                menu = menu,
                isLight = isLight,
            ) {
                // Only report the click when the item is not already the current destination
                if (navController == null || navController?.currentDestination == null || this.id != navController?.currentDestination?.id) {
                    // Example: if the current destination id is 5, tapping the item with id 5 does
                    // nothing, and tapping id 7 calls onItemClick.
                    onItemClick(this)
                }
            }
        }
    }
}

@Composable
fun TurboBottomNavigationBar(
    modifier: Modifier = Modifier,
    destination: StoriDestination? = null,
    list: List<StoriDestination> = listOf(),
    userPremium: Boolean,
    onItemClick: (StoriDestination) -> Unit
) {


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        // add dividier at the top of the bottom nav
        if (userPremium) {
            Divider(color = DeLorean.styles.color.divider, thickness = 1.dp,)
        }

        // Premium bars use onSurface with a 1dp divider above; other bars use surfaceVariant and
        // no divider.
        val background = if (userPremium) {
            MaterialTheme.colorScheme.onSurface
        } else {
            MaterialTheme.colorScheme.surfaceVariant
        }

        // The caller's modifier is chained after the fixed 70dp height and the background, so any
        // padding it adds falls inside the colored area.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(70.dp)
                .background(background, RectangleShape)
                .then(modifier)
        ) {
            // destination2 is the item being drawn, and destination is the selected one; an item
            // counts as selected when their routes are equal.
            list.forEach { destination2 ->

                val selected = destination2.route == destination?.route

                // Premium tints are primary when selected and onPrimary otherwise; non-premium
                // tints are secondary when selected and onSurface otherwise.
                val color : Color = if  (userPremium) {

                    val secondary = if (selected) {

                        MaterialTheme.colorScheme.primary
                    } else {
                        null
                    }

                    secondary ?: MaterialTheme.colorScheme.onPrimary
                } else {

                    val surface = if (selected) {

                        MaterialTheme.colorScheme.secondary
                    } else {
                        null
                    }

                    surface ?: MaterialTheme.colorScheme.onSurface
                }

                val style = if (selected) {DeLorean.styles.typography.selectedText} else DeLorean.styles.typography.defaultText


                // weight(1f) gives every item an equal share of the row, so four items on a 360dp
                // bar get 90dp each; the whole padded column is the tap target.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 12.dp)
                        .clickable { onItemClick(destination2) },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Size is applied before padding, so the 24dp box loses 4dp at the bottom and
                    // the icon is drawn in 24 by 20dp; the label string doubles as its content
                    // description.
                    Icon(
                        painter = painterResource(id = destination2.icon),
                        contentDescription = stringResource(id =
                        destination2.text),
                        modifier = Modifier
                            .size(24.dp)
                            .padding(bottom = 4.dp),
                        tint = color
                    )

                    // Filling the item width lets TextAlign.Center place the label under the icon.
                    Text(
                        text = stringResource(id =
                        destination2.text),
                        modifier = Modifier.fillMaxWidth(1f),
                        color = color,
                        textAlign = TextAlign.Center,
                        style = style
                    )

                }

            }
        }

    }


}
