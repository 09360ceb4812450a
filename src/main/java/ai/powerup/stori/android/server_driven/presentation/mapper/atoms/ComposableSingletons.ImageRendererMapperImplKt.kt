@file:Suppress("ktlint:standard:property-naming", "ktlint:standard:max-line-length")

package ai.powerup.stori.android.server_driven.presentation.mapper.atoms

import ai.powerup.stori.design.delorean.components.image.BoxDeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Because this is an object, the lambda is created once and shared by every caller that reads it.
 */
internal object ComposableSingletons {
    val imagePreviewContent: @Composable () -> Unit =
        @Composable {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The modifier is passed as null rather than a Modifier, so placement here comes
                // from containerAlignment and the image model's own alignment.
                BoxDeLoreanImage(
                    modifier = null,
                    model =
                        IllustrationModel(
                            illustration = "cardFlat",
                            illustrationTheme = "construye",
                            alignmentString = "center",
                            sizeString = "microLG",
                            contentScale = "crop",
                        ),
                    containerAlignment = Alignment.Center,
                    fallbackResource = "defaultImgName",
                )
            }
        }
}
