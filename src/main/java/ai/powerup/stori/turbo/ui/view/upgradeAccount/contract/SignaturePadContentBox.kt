/*
 * Lays out the contract-signing area: a heading pinned 12dp below the top and a 350dp-tall
 * bordered signature pad centered in a full-size container. Drawing and bitmap capture are handed
 * to SignaturePad through the shared SignatureState, while starting a stroke sets hasSigned, which
 * the caller and SignatureOverlay both receive.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignaturePad
import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
private fun SignaturePadContentBox(
  state: SignatureState,
  onCompleteCreateSignatureBitmap: (ImageBitmap) -> Unit,
  hasSigned: MutableState<Boolean>
) {
  ConstraintLayout(
    modifier = Modifier
      .background(
        DeLorean.styles.color.backgroundColor,
        RectangleShape
      )
      .fillMaxSize()
  ) {
    val (text, signature) = createRefs()
    DeLoreanLabel(
      Modifier.constrainAs(text) {
        top.linkTo(parent.top, 12.dp)
      },
      stringResource(R.string.turbo_sign_your_contract),
      color = DeLorean.styles.color.textColor,
      style = DeLorean.styles.typography.body,
    )

    Box(
      modifier = Modifier.constrainAs(signature) {
        centerTo(parent)
      }
    ) {
      SignaturePad(
        state = state,
        onCompleteCreateSignatureBitmap = remember(onCompleteCreateSignatureBitmap) {
          { bitmap: ImageBitmap -> onCompleteCreateSignatureBitmap(bitmap) }
        },
        onDrawStart = remember(hasSigned) {
          {
            // Set on every draw start and never cleared here; resetting it is up to whoever owns
            // hasSigned.
            hasSigned.value = true
          }
        },
        modifier = Modifier
          .fillMaxWidth()
          .height(350.dp)
          .border(
            BorderStroke(1.dp, DeLorean.styles.color.borderColor),
            shape = RoundedCornerShape(12.dp)
          )
      ) {
        // The overlay goes in SignaturePad's trailing content and receives the same hasSigned
        // holder that the draw-start callback sets.
        SignatureOverlay(hasSigned)
      }
    }
  }
}
