/*
 * Second lazy-list card item. Its body matches MainWidgetCardItem, rendering CardWidget with
 * whichever presenter is supplied, so any difference comes from the presenter passed in.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view.CardWidget
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MainWidgetSecondCardItem(
    private val cardWidgetPresenter: CardWidgetPresenter,
) {
    @Composable
    fun LazyItemScope.invoke() {
        CardWidget(cardWidgetPresenter)
    }
}
