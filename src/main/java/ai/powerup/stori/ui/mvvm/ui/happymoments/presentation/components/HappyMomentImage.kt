/*
 * Shows an illustration from the design system at a fixed size, with the name argument passed as
 * the illustration theme and the category argument as the illustration.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun HappyMomentImage(
    category: String,
    name: String,
) {

    DeLoreanCardImage(
        modifier = Modifier
            .height(200.dp)
            .width(192.39.dp)
            .padding(top = 16.dp),
        illustrationTheme = name,
        illustration = category
    )
}

@Preview(name = "HappyMomentImage")
@Composable
fun HappyMomentImagePreview() {
    HappyMomentImage(category = "referrals", name = "stori_card")
}
