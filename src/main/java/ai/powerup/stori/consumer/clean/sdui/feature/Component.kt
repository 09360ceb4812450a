/*
 * Draws a server-driven component in Compose by switching on its concrete type. A MiniProgram
 * becomes a quick-action card built from its title, tag and image. Tapping the card returns the
 * component's own action list to the caller.
 */
package ai.powerup.stori.consumer.clean.sdui.feature

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.component.Component
import ai.powerup.stori.consumer.clean.sdui.model.component.MiniProgram
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionImpl
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Component.Draw(onActions: (List<Action>) -> Unit) {
    // Any component type without a branch here draws nothing.
    when (this) {
        is MiniProgram -> {
            // The trailing lambda passes the whole actions list to onActions in one call. The
            // image name is used both as the illustration key and as its label.
            DeLoreanQuickActionImpl(
                title = title,
                modifier = Modifier,
                tagText = tag,
                iconResId = null,
                illustration = IllustrationModel(image.name, image.subProduct),
                illustrationLabel = image.name
            ) { onActions(actions) }
        }
    }
}
