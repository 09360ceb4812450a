/*
 * Pairs an illustration name with its theme. Illustration reads both for avatars, while
 * DrawAsBanner renders the same pair as a wide card image.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

data class Image(
    val name: String,
    val theme: String,
) {

    @Composable
    fun DrawAsBanner() {
        // Width follows the parent while height is fixed at 160dp.
        DeLoreanCardImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp),
            illustrationTheme = theme,
            illustration = name,
        )
    }
}
