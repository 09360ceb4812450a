/*
 * Draws one informational card: a rounded light container with a circular illustration at the top,
 * followed by two groups of text, each laid out by TextManagerV2. Fixed spacers separate the
 * parts. Callers supply both text lists, and the image falls back to a default drawable.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun GigantInformativeCard(
  modifier: Modifier = Modifier,
  imageRes: Int = R.drawable.ic_stori_illustration_celebration_flag_finger,
  firstTexts: List<TextManagerProps>,
  secondTexts: List<TextManagerProps>
) {
  // The caller's modifier comes first, so the 16 dp horizontal and top padding is added after the
  // caller's own modifiers. No bottom padding is applied.
  DeLoreanContainer(
    modifier = modifier
      .padding(horizontal = 16.dp)
      .padding(top = 16.dp),
    color = colorGrey0(),
    radius = DeLorean.styles.radius.radius16
  ) {
    Box(Modifier.fillMaxSize()) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The vertical spacing is 40 dp at the top, then the 200 dp image, 20 dp before each text
        // group and 40 dp at the end.
        Spacer(modifier = Modifier.height(40.dp))
        // Because clip comes before background, the grey fill is cut to the circle and shows
        // behind any transparent parts of the drawable. With a null contentDescription,
        // accessibility services treat the image as decorative.
        Image(
          painter = painterResource(imageRes),
          contentDescription = null,
          modifier = Modifier
            .size(200.dp)
            .clip(CircleShape)
            .background(colorGrey100(), RectangleShape)
            .align(Alignment.CenterHorizontally),
        )
        Spacer(modifier = Modifier.height(20.dp))
        TextManagerV2(
          list = firstTexts,
          modifier = Modifier.fillMaxSize()
        )
        Spacer(modifier = Modifier.height(20.dp))
        TextManagerV2(
          list = secondTexts,
          modifier = Modifier.fillMaxSize()
        )
        Spacer(modifier = Modifier.height(40.dp))
      }
    }
  }
}
