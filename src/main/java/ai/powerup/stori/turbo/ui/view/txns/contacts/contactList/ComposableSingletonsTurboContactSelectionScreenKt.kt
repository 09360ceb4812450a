/*
 * Keeps two reusable composable lambdas in static fields. One draws the whole
 * ContactSelectionScreen from a default state, and the other draws only the filter row with fixed
 * sample filters. Neither uses the other or any shared state, and every callback passed in does
 * nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.FilterContactUI
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
object ComposableSingletonsTurboContactSelectionScreenKt {
    @JvmField
    val lambda256947510: @Composable () -> Unit =
        @Composable {
            // A State built with no arguments, so the screen shows whatever its defaults hold.
            val state =
                SelectionContactContract.State()

            ContactSelectionScreen(
                state = state,
                onQueryChanged = { },
                onAddContactClicked = { },
                onFilterSelected = { },
                onContactClicked = { },
                action = { }
            )
        }

    @JvmField
    val lambda1872653820: @Composable () -> Unit =
        @Composable {
            // Three filters with ids 1 to 3, and only the first is marked selected.
            val filters =
                listOf(
                    FilterContactUI(
                        id = 1,
                        label = "Recientes",
                        isSelected = true
                    ),
                    FilterContactUI(
                        id = 2,
                        label = "Cuenta+",
                        isSelected = false
                    ),
                    FilterContactUI(
                        id = 3,
                        label = "Otra entidad",
                        isSelected = false
                    )
                )

            FiltersContactsComponent(
                filters = filters,
                onFilterSelected = { }
            )
        }
}
