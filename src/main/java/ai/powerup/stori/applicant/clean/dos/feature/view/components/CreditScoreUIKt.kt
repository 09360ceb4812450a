/*
 * Draws a credit score panel as a column holding the title, the score in a large display style and
 * a remote image beneath them. Each text takes its colour from its own domain colour, mapped
 * through asColorUI. Font size, weight and family are copied one by one from a Material typography
 * style. The image loads asynchronously through Coil and is given an explicit size only when both
 * stored dimensions are positive.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.feature.view.common.asColorUI
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.basedesign.compose.theme.surfaceColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun Component.CreditScore.Draw(){
    // The background rounds the top-end, bottom-end and bottom-start corners by 24dp and leaves
    // the top-start corner square.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .background(color = surfaceColor, shape = RoundedCornerShape(0.dp, 24.dp, 24.dp, 24.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Text(
            text = title.value,
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
            color = title.color.asColorUI(),
            fontSize = MaterialTheme.typography.titleLarge.fontSize,
            fontWeight = MaterialTheme.typography.titleLarge.fontWeight,
            fontFamily = MaterialTheme.typography.titleLarge.fontFamily
        )

        Text(
            text = score.value,
            modifier = Modifier.padding(bottom = 24.dp),
            color = score.color.asColorUI(),
            fontSize = MaterialTheme.typography.displaySmall.fontSize,
            fontWeight = MaterialTheme.typography.displaySmall.fontWeight,
            fontFamily = MaterialTheme.typography.displaySmall.fontFamily
        )

        // The start, end and bottom padding keeps the image clear of the rounded edges while it
        // stays centred.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            contentAlignment = Alignment.Center){
            var modifierWidthHeight: Modifier = Modifier
            // Both dimensions must be positive. For example, width 120 with height 0 leaves the
            // modifier empty, so the image is sized by what loads rather than squeezed into a
            // zero-height box.
            if (width > 0 && height > 0) {
                modifierWidthHeight = modifierWidthHeight.width(width.dp).height(height.dp)
            }
            // ContentScale.Fit keeps the whole image visible, without cropping, inside whatever
            // bounds the modifier allows.
            AsyncImage(
                model = imageUrl,
                contentDescription = "",
                modifier = modifierWidthHeight,
                contentScale = ContentScale.Fit
            )
        }
    }
}
