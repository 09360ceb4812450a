/*
 * Implements SecuredCardWidgetPresenter with state that is fixed when the object is built, so a
 * caller can get a presenter without any other collaborators. The constructor's default
 * GarantizadaModel holds a full banner: title and subtitle with colour and font-style keys, an
 * icon, a button with a deep link, and two analytics events. It pairs this banner with
 * GarantizadaModalInfoModel.EMPTY for the modal part.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.MainWidget
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeAttributesModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaButtonModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaIconModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaTextModel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The default model has two amplitude blocks that share the event name, card, banner and kpiLabel.
 * They differ only in action and button. The button's block records a click on start activation,
 * and the banner's block records a view of credit home.
 */
class SecuredCardWidgetPreview(
  garantizadaModel: GarantizadaModel = GarantizadaModel(
    banner = GarantizadaBannerModel(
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
      icon = GarantizadaIconModel(type = "stori_card", image = "tarjetaCredito"),
      button = GarantizadaButtonModel(
        text = "Comenzar",
        font = "buttonSmall",
        style = "primary",
        deepLinkActionUrl = "turbo://secure_card",
        amplitude = GarantizadaAmplitudeModel(
          amplitudeName = "credit home",
          attributes = GarantizadaAmplitudeAttributesModel(
            action = "click",
            button = "start activation",
            card = "stori garantizada",
            banner = "garantizada",
            kpiLabel = "To deposit",
          ),
        ),
      ),
      amplitude = GarantizadaAmplitudeModel(
        amplitudeName = "credit home",
        attributes = GarantizadaAmplitudeAttributesModel(
          action = "view",
          button = "credit home",
          card = "stori garantizada",
          banner = "garantizada",
          kpiLabel = "To deposit",
        ),
      ),
      deepLinkActionUrl = "Primer paso para usar tu tarjeta",
    ),
    GarantizadaModalInfoModel.EMPTY,
  ),
) : SecuredCardWidgetPresenter {
  // This is backed by mutableStateOf but exposed as read-only State, so callers can observe it but
  // cannot write to it. Nothing in this class sets a new value, so it keeps reporting
  // MainWidget.CardWidget.
  override val mainWidget: State<MainWidget> = mutableStateOf(MainWidget.CardWidget)
}
