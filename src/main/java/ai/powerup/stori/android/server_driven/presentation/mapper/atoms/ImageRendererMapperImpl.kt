/*
 * Renders an image atom from server-driven data as a Compose image placed in a container that
 * fills its parent. The class is injectable, implements ComponentRendererMapper for AtomUI.Image
 * and reports IMAGE_CONTAINER as its type. Render copies the atom's asset fields straight into an
 * IllustrationModel and hands it to BoxDeLoreanImage.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms

import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import ai.powerup.stori.design.delorean.components.image.BoxDeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import javax.inject.Inject

class ImageRendererMapperImpl @Inject constructor() : ComponentRendererMapper<AtomUI.Image> {
    /**
     * The reported type is IMAGE_CONTAINER, so this value, not a plain image type, is the one that
     * identifies this renderer.
     */
    override val componentType: AtomType = AtomType.IMAGE_CONTAINER

    @Composable
    override fun Render(
        component: AtomUI.Image,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // The Box fills all available space and anchors its child at the top start. The image is
        // centered by its own alignment argument, so the two alignments act at different levels.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // When component.component is null, illustration and theme fall back to empty strings
            // and alignment, size and contentScale go through as null. The image call is still
            // made, with the fixed content description.
            BoxDeLoreanImage(
                modifier = Modifier,
                model = IllustrationModel(
                    illustration = component.component?.illustration ?: "",
                    illustrationTheme = component.component?.illustrationTheme ?: "",
                    alignmentString = component.component?.alignment,
                    sizeString = component.component?.size,
                    contentScale = component.component?.contentScale,
                ),
                alignment = Alignment.Center,
                contentDescription = "defaultImgName"
            )
        }
    }
}
