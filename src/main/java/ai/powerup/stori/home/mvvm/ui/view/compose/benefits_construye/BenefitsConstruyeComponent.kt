/*
 * Draws a white card with rounded corners and a soft white shadow. On the left it shows a fixed
 * title, then a medal icon, the level text and a progress bar; an arrow image sits on the right.
 * The caller passes only the level label and a progress fraction. The card holds no state and has
 * no click handling. Nested rows and columns split the width among their children by weight.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.benefits_construye

import ai.powerup.stori.home.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The level is shown after "Nivel " exactly as given. The progress value goes straight to the
 * Material indicator.
 */
@Composable
fun BenefitsConstruyeComponent(level: String, progress: Float) {
  // Shadow comes before background so it draws behind the fill. The shadow has no shape argument,
  // so it uses the default rectangle even though the fill has 24 dp corners.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .shadow(
        elevation = 25.dp,
        spotColor = Color(0xFFFFFFFF),
        ambientColor = Color(0xFFFFFFFF),
      )
      .background(
        color = Color(0xFFFFFFFF),
        shape = RoundedCornerShape(24.dp)
      ),
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        // The text block and the arrow share the row by weights 1.5 and 0.3. On a 360 dp row, the
        // text block gets 300 dp and the arrow gets 60 dp.
        Column(
          modifier = Modifier
            .weight(1.5F, true)
            .padding(start = 16.dp, top = 12.dp, bottom = 16.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          Text(
            text = "Stori Beneficios",
            style = TextStyle(
              lineHeight = 24.sp,
              color = Color(0xFF1E1E20),
              fontSize = 14.sp,
              fontWeight = FontWeight(600),
            ),
            modifier = Modifier
              .fillMaxSize(1F)
              .padding(top = 8.dp)
          )

          // Icon, level text and bar split this row by weights 0.2, 0.5 and 2. The bar therefore
          // takes 2 of 2.7, about 74 percent of the width.
          Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            // Icon Level
            Column(
              modifier = Modifier
                .weight(0.2F, true)
                .padding(top = 12.dp),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
            ) {
              // The empty content description marks the medal as decorative for accessibility
              // services.
              Image(
                painter = painterResource(R.drawable.ic_medalla),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
              )
            }

            // Text Level
            Column(
              modifier = Modifier
                .weight(0.5F, true)
                .padding(top = 2.dp),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
            ) {
              Text(
                text = "Nivel $level",
                style = TextStyle(
                  lineHeight = 24.sp,
                  color = Color(0xFF3F3E41),
                  fontSize = 14.sp,
                  fontWeight = FontWeight(600),
                ),
                modifier = Modifier
                  .fillMaxSize(1F)
                  .padding(top = 8.dp)
              )
            }

            // Bar
            Column(
              modifier = Modifier
                .weight(2F, true)
                .padding(top = 17.dp),
              verticalArrangement = Arrangement.Center,
              horizontalAlignment = Alignment.Start
            ) {
              // The Material indicator clamps the progress to the range 0 to 1 before drawing the
              // filled part.
              LinearProgressIndicator(
                progress = progress,
                color = Color(0xFF2EB9AC)
              )
            }
          }
        }

        // The 0.3 weight limits this image's width, so the 80 dp size is only a request. The 40 dp
        // top and 20 dp bottom padding then shrink the drawn area inside it.
        Image(
          painter = painterResource(R.drawable.ic_arrow_right),
          contentDescription = "",
          modifier = Modifier
            .weight(.3F, true)
            .size(80.dp)
            .padding(top = 40.dp, bottom = 20.dp),
        )
      }
    }
  }
}
