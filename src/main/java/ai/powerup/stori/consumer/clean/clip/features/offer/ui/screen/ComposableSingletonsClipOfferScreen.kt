/*
 * Keeps one composable lambda in a singleton object that builds every argument it passes to
 * ClipScreenContent from literal text, then renders that screen. Each text block is either a list
 * of TextManagerProps or the result of ActivityViewModelAccess.textPropsList. Both are fed the
 * same five strings in the same order, whose values read as text, style name, colour name,
 * alignment and decoration. All lists are built inside the lambda, so they are created again on
 * every run and nothing is kept between calls.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.screen

import ai.powerup.stori.applicant.clean.contract.presentation.ActivityViewModelAccess
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsClipOfferScreen {
  /**
   * A sentence with mixed styling is split into consecutive TextManagerProps entries. For example,
   * the recurrent-petition line is three entries, so only the middle phrase gets p3SemiBold and
   * underline, and the total-limit block pairs a p1Regular label with a title1Bold figure. The
   * accept button has empty strings and nulls in its other positions, and its label is a Detail
   * wrapping one Text. defaultToolTipDescription receives an identifier string rather than prose.
   */
  internal val `lambda-1`: @Composable
  () -> Unit = {
      val defaultDescriptionList = ActivityViewModelAccess.textPropsList(
          "¡Felicidades!",
          "h3",
          "grey1000",
          "center",
          "none",
      )
      val defaultTextList = ActivityViewModelAccess.textPropsList(
          "Por el excelente uso de tu Nexa, tienes un aumento de tu línea de crédito de: ",
          "p1Medium",
          "grey1000",
          "center",
          "none",
      )
      val defaultAmountsList =
          listOf(
              TextManagerProps(
                  "Tu línea total será de: ",
                  "p1Regular",
                  "grey1000",
                  "center",
                  "none",
              ),
              TextManagerProps("$10.000,00", "title1Bold", "grey1000", "center", "none"),
          )
      val defaultExpirationDateList =
          listOf(
              TextManagerProps(
                  "Acepta antes del: ", "p1Regular", "grey1000", "center", "none",
              ),
              TextManagerProps("25 de junio", "p2SemiBold", "grey1000", "center", "none"),
          )
      val defaultAmountIncreaseList =
          ActivityViewModelAccess.textPropsList(
              "$3.000,00",
              "headLine1Regular",
              "grey1000",
              "center",
              "bold",
          )
      val defaultRecurrentPetitionList =
          listOf(
              TextManagerProps(
                  "Acepto recibir ", "p3Regular", "grey600", "left", "none",
              ),
              TextManagerProps(
                  "aumentos automáticos",
                  "p3SemiBold",
                  "grey600",
                  "left",
                  "underline",
              ),
              TextManagerProps(
                  " de crédito durante los siguientes 12 meses de hasta $5,000.00",
                  "p3Regular",
                  "grey600",
                  "left",
                  "none",
              ),
          )
      val defaultMarkDownText =
          Text("Aceptar oferta", "p2SemiBold", "grey1000", "center", "none")
      val defaultAcceptButtonInfo =
          Button(
              "",
              true,
              true,
              null,
              "primary",
              Detail(true, "text", listOf(defaultMarkDownText)),
              "",
              null,
          )
      ClipScreenContent(
          defaultDescriptionList = defaultDescriptionList,
          defaultTextList = defaultTextList,
          defaultMontoLimitList = defaultAmountsList,
          defaultDueDateList = defaultExpirationDateList,
          defaultLimitIncrementList = defaultAmountIncreaseList,
          defaultRecurrentPetitionList = defaultRecurrentPetitionList,
          displayContactAction = true,
          acceptButtonInfo = defaultAcceptButtonInfo,
          defaultToolTipDescription = "ic_stori_illustration_challenge00",
      )
  }
}
