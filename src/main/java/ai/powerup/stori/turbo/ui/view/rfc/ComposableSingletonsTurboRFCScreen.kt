/*
 * Holds four composable lambdas as fields of one object, for the RFC screens. One renders a FAQ
 * label and one renders RFCInfoScreen. The other two build DialogContent from a title and a body,
 * both given as AnnotatedString.
 */
package ai.powerup.stori.turbo.ui.view.rfc

import ai.powerup.stori.turbo.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

internal object ComposableSingletonsTurboRFCScreen {
  val howToFetchQrLabel: @Composable () -> Unit = {
    FAQLabel(stringResource(R.string.how_to_fetch_qr_code))
  }

  val rfcInfoScreen: @Composable () -> Unit = {
    RFCInfoScreen()
  }

  val howToFetchQrDialog: @Composable () -> Unit = {
    DialogContent(
      AnnotatedString(stringResource(R.string.how_to_fetch_qr_code)),
      buildAnnotatedString {
        // The body is assembled in order: the prefix, the styled site name, a period, then two
        // newlines before the paragraph.
        append("Ingresa al portal del SAT, puedes hacerlo en ")
        // Only bold and underline styling is applied here. No URL annotation is attached, so the
        // text carries no link data.
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline)) {
          append("www.sat.gob.mx")
        }
        append(".")
        append("\n\nUna vez en la página del SAT, busca la sección que dice “Cédula de Identificación Fiscal” o “CIF”. Ahí encontrarás toda la información relacionada con tu RFC. Presta especial atención a la parte inferior derecha de tu CIF.")
      })
  }

  /**
   * The title and explanation both come from string resources and are wrapped as plain
   * AnnotatedString without any spans.
   */
  val whyDoWeAskDialog: @Composable () -> Unit = {
    DialogContent(
      AnnotatedString(stringResource(R.string.why_do_we_ask_this)),
      AnnotatedString(stringResource(R.string.why_do_we_ask_this_explanation)))
  }
}
