/*
 * Draws one lazy-list item that shows the secured card widget for a Garantizada main widget and
 * routes its primary button click back to that widget.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.MainWidget
import ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.view.SecuredCardWidget
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MainWidgetGarantizadaItem(
    private val mainWidget: MainWidget
) {
    @Composable
    fun LazyItemScope.invoke() {
        // mainWidget must be MainWidget.Garantizada, because any other subtype makes the cast
        // throw ClassCastException.
        SecuredCardWidget(
            (mainWidget as MainWidget.Garantizada).widget,
            { (mainWidget as MainWidget.Garantizada).onClickPrimaryButton() }
        )
    }
}
