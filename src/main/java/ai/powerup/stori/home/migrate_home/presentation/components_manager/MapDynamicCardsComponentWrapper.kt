/*
 * Lets classic Android View code show the Compose carousel of dynamic cards. Callers set the card
 * list and the click callback as Compose state. Content passes both to CarouselCardsComponent
 * inside a full-width box with bottom padding.
 */
package ai.powerup.stori.home.migrate_home.presentation.components_manager

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.CarouselCardsComponent
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response.DynamicCards
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp

/**
 * JvmOverloads generates the View constructors, so the wrapper can be inflated from XML or built
 * in code.
 */
class MapDynamicCardsComponentWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {
    @SuppressLint("MutableCollectionMutableState")
    var dynamicCardsList: List<DynamicCards> by mutableStateOf(arrayListOf())
    /**
     * Defaults to a no-op, so clicks before a handler is set do nothing; assigning a new lambda
     * recomposes with it.
     */
    var onClickComponent: (Actions, Events) -> Unit by mutableStateOf({ _, _ -> })

    @Composable
    override fun Content() {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 16.dp),
        ) {
            CarouselCardsComponent(
                dynamicCardsList = dynamicCardsList,
                onClickComponent = onClickComponent
            )
        }
    }
}
