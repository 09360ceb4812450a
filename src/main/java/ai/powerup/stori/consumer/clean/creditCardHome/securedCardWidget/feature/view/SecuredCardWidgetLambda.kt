/*
 * Holds a composable lambda that renders SecuredCardWidget from a banner model built inline. The
 * banner reuses the presenter defaults' copy, icon and button styling, but leaves deep links and
 * analytics unfilled. The lambda also supplies a text callback that discards its input.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.view

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeAttributesModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaButtonModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaIconModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaTextModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val securedCardWidgetLambda = @Composable {
  // Only the title, subtitle, icon and button text and styling are filled in. Every deep link and
  // amplitudeName is an empty string, and both attribute sets use
  // GarantizadaAmplitudeAttributesModel.EMPTY.
  val mockGarantizadaWidget = GarantizadaBannerModel(
    title = GarantizadaTextModel(
      color = "grey800",
      fontStyle = "bodyBold",
      text = "Primer paso para usar tu tarjeta",
    ),
    subtitle = GarantizadaTextModel(
      color = "grey600",
      fontStyle = "bodyRegular",
      text = "Realiza tu primer depósito para recibir tu línea de crédito.",
    ),
    icon = GarantizadaIconModel(
      type = "stori_card",
      image = "tarjetaCredito",
    ),
    button = GarantizadaButtonModel(
      text = "Comenzar",
      font = "buttonSmall",
      style = "primary",
      deepLinkActionUrl = "",
      amplitude = GarantizadaAmplitudeModel(
        amplitudeName = "",
        attributes = GarantizadaAmplitudeAttributesModel.EMPTY,
      ),
    ),
    amplitude = GarantizadaAmplitudeModel(
      amplitudeName = "",
      attributes = GarantizadaAmplitudeAttributesModel.EMPTY,
    ),
    deepLinkActionUrl = "",
  )
  // No-op callback for the preview
  val textInputCallback = remember { { _: String -> } }

  // remember gives SecuredCardWidget the same callback instance on every recomposition. The banner
  // model is not remembered, so it is built again each time the lambda body runs.
  SecuredCardWidget(mockGarantizadaWidget, textInputCallback)
}
