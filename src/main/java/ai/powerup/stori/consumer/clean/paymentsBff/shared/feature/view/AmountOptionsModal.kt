/*
 * Shows an informational payment-options modal: a card image with a close icon, a centered title,
 * a description rendered from an HTML string resource, and a full-width confirm button. Draw
 * stacks these four sections in a column spaced 16dp apart inside ConsumerModal. Every way out,
 * including the modal's own dismiss, the close icon and the button, calls the same onDismiss
 * callback, so the caller owns whether the modal stays visible.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.Priority
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.IconButtonImpl
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.identity.core.util.toAnnotatedString

import android.text.Html

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own; the only behaviour it exposes is the onDismiss callback passed in by
 * the creator.
 */
internal class AmountOptionsModal(private val onDismiss: () -> Unit) : PaymentsModal {
  override val priority = Priority.SuspiciousTransaction

  @Composable
  override fun Draw() {
    // The content lambda's parameter is ignored, so the layout does not depend on anything
    // ConsumerModal supplies.
    ConsumerModal(
      onDismiss = onDismiss
    ) { _ ->
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
      ) {
        Header()
        Title()
        Body()
        PrimaryButton()
      }
    }
  }

  @Composable
  private fun Header() {
    Row(
      Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start
    ) {
      // The spacer, image and box each take weight 1f, splitting the row into equal thirds; this
      // keeps the image centered and puts the close icon in the middle of the right third.
      Spacer(Modifier.weight(1f))

      DeLoreanCardImage(
        Modifier.weight(1f).size(64.dp),
        "stori_card",
        "CreditoFisicaPerspectiva"
      )

      Box(
        modifier = Modifier.weight(1f),
        contentAlignment = Alignment.Center
      ) {
        IconButtonImpl(
          onClick = onDismiss,
          icon = DeLoreanIcons.close(),
          size = DeLorean.component.height.iconSmall
        )
      }
    }
  }

  @Composable
  private fun Title() {
    // Color and font are given as design-token names in strings rather than typed values.
    DeLoreanLabelWithLines(
      model = DeLoreanLabelModel(
        title = "Conoce tus opciones de pago",
        color = "grey1000",
        font = "title2Bold",
      ),
      modifier = Modifier.fillMaxWidth(),
      textAlign = TextAlign.Center
    )
  }

  @Composable
  private fun Body() {
    DeLoreanText(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
      text = Html.fromHtml(
        stringResource(R.string.payments_amounts_modal_description),
        Html.FROM_HTML_MODE_COMPACT
      ).toAnnotatedString(),
      color = DeLorean.styles.color.textPrimary,
      style = DeLorean.styles.deLoreanStyle.body,
      textAlign = TextAlign.Start
    )
  }

  @Composable
  private fun PrimaryButton() {
    // Always enabled; pressing it only dismisses, just like the close icon.
    DeLoreanPrimaryButton(
      model = DeLoreanPrimaryButtonModel(
        size = "buttonMedium",
        title = "Listo",
        isEnabled = true
      ),
      modifier = Modifier.fillMaxWidth(),
      onClick = { onDismiss() }
    )
  }
}
