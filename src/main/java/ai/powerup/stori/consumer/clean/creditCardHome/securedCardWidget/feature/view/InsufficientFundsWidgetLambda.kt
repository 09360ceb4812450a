/*
 * Holds a composable lambda that draws the secured-card insufficient-funds widget with fixed
 * Spanish copy and a CardWidgetPreview presenter.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.view

import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPreview
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.InsufficientFundsModel

import androidx.compose.runtime.Composable

/**
 * In the description, the backslash keeps the dollar sign literal instead of letting it start a
 * string template.
 */
val insufficientFundsWidgetLambda: @Composable () -> Unit = {
  SecuredCardInsufficientFundsWidget(
    CardWidgetPreview(),
    InsufficientFundsModel(
      title = "Fondos insuficientes",
      description = "Agrega al menos \$300 para usar tu crédito",
    ),
  )
}
