/*
 * Stores one composable lambda in a singleton object. Invoking it renders ClipOfferTyCScreen with
 * a fixed Spanish terms paragraph, so it takes no input and produces the same screen content each
 * time.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.screen

import ai.powerup.stori.consumer.clean.clip.utils.preview.primaryButtonPreview
import androidx.compose.runtime.Composable

/**
 * Because this is an object, its lambda field is created once and the same instance is shared by
 * every caller instead of being rebuilt per use.
 */
object ComposableSingletonsClipOfferTyCScreen {
  /**
   * The terms are one concatenated string. onBackPress is empty, so going back does nothing here, and the
   * button comes from primaryButtonPreview.
   */
  internal val `lambda-1`: @Composable
  () -> Unit = {
      ClipOfferTyCScreen(
          termAndConditions =
              "La oferta presentada se basa en un análisis de solvencia crediticia y capacidad " +
                      "de pago vigente a la fecha en que el cliente otorga su consentimiento. Los " +
                      "aumentos automáticos de línea de crédito forman parte de esta misma oferta y serán " +
                      "otorgados únicamente si el cliente mantiene un historial de cumplimiento en sus " +
                      "compromisos crediticios. Nexa se reserva el derecho de revocar dichos aumentos " +
                      "en caso de detectar, en evaluaciones posteriores, comportamientos que no cumplan " +
                      "con los criterios establecidos.",
          primaryButton = primaryButtonPreview(),
          onBackPress = {},
      )
  }
}
