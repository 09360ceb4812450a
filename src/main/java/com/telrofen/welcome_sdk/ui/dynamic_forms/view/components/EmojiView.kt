/*
 * Draws an emoji string as a Material 3 Text, keeping the caller's style but turning off
 * emoji-compat matching for the paragraph.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

@Composable
internal fun EmojiView(
    emoji: String,
    style: TextStyle = TextStyle.Default,
) {
        // copy keeps every other property of the given style and replaces only platformStyle, so
        // EmojiSupportMatch.None stops EmojiCompat from swapping in its own glyphs.
        Text(
            text = emoji,
            style = style.copy(
                platformStyle = PlatformTextStyle(
                    spanStyle = null,
                    paragraphStyle = PlatformParagraphStyle(emojiSupportMatch = EmojiSupportMatch.None),
                ),
            ),
        )
}
