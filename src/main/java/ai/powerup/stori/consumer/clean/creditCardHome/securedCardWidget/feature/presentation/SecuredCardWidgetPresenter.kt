/*
 * Exposes the widget selection as read-only Compose state for the secured card UI.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.MainWidget

import androidx.compose.runtime.State

interface SecuredCardWidgetPresenter {
    val mainWidget: State<MainWidget?>
}
