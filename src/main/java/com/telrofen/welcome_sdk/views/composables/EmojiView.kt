/*
 * Draws a string, meant for emoji, that screen readers skip and that renders emoji with the
 * platform's default emoji matching. The caller's style is kept except for its platform style,
 * which is replaced outright, so any platform span or paragraph settings passed in are dropped.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

/**
 * The opt-in is needed because invisibleToUser is experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun EmojiView(
    text: String,
    style: TextStyle = IncodeTheme.typography.paragraphSmall
) = Text(
    text = text,
    // Emojis are decorative, keep them out of the accessibility tree
    modifier = Modifier.semantics {
        invisibleToUser()
    },
    style = style.copy(
        platformStyle = PlatformTextStyle(
            spanStyle = null,
            paragraphStyle = PlatformParagraphStyle(
                emojiSupportMatch = EmojiSupportMatch.Default
            )
        )
    )
)
