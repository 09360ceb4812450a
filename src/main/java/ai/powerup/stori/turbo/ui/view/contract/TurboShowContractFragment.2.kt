package ai.powerup.stori.turbo.ui.view.contract

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import java.io.BufferedInputStream

/**
 * Column is the whole body, giving one full-screen column with 16dp side padding.
 */
@Composable
internal fun ContractPDFViewerScreen(
  title: String,
  subTitle: AnnotatedString,
  pdfBufferedInputStream: BufferedInputStream,
  onClickListener: () -> Unit = { }
) = Column(modifier = Modifier
  .fillMaxSize()
  .padding(horizontal = 16.dp)
) {
  DeLoreanLabel(
    text = title,
    style = DeLorean.styles.typography.tittleM,
    color = DeLorean.styles.color.tintPrimary,
  )
  DeLoreanLabel(
    text = subTitle,
    modifier = Modifier
      .padding(vertical = 8.dp),
    style = DeLorean.styles.typography.body,
    color = DeLorean.styles.color.tintPrimary
  )
  // weight(1F) gives the viewer all the height left after the labels, spacer and button, so the
  // button stays at the bottom. The stream is only handed on here, never opened or closed.
  PDFViewer(
    modifier = Modifier
      .weight(1F),
    pdfBufferedInputStream = pdfBufferedInputStream
  )
  Spacer(modifier = Modifier.height(16.dp))
  // The default onClickListener does nothing, so the button is inert unless the caller supplies
  // one.
  DeLoreanPrimaryButton(
    modifier = Modifier
      .fillMaxWidth(),
    text = stringResource(R.string.turbo_label_continue),
    onClick = onClickListener,
  )
}
