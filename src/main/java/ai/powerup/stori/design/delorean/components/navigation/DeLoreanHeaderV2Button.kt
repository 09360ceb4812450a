/*
 * Models the two kinds of header button: an icon with an optional tag and indicator, or text, each
 * with a click handler.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel

sealed class DeLoreanHeaderV2Button {
    class IconButton(val iconName: String, val tag: DeLoreanTagModel?, val indicatorColor: String?, val onClick: () -> Unit) : DeLoreanHeaderV2Button()
    class TextButton(val text: String, val onClick: () -> Unit) : DeLoreanHeaderV2Button()
}
