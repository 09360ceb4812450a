/*
 * Lazy-list item that draws the card widget for the given presenter; as a LazyItemScope extension,
 * invoke can only be called from inside a lazy list item.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view.CardWidget
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MainWidgetCardItem(
    private val cardWidgetPresenter: CardWidgetPresenter
) {
    @Composable
    fun LazyItemScope.invoke() {
        CardWidget(cardWidgetPresenter)
    }
}
