/*
 * Shows an animated error row under an input field: a 16 dp fail icon, a 4 dp gap, then the
 * message in the small paragraph style and the theme's negative status colour. The row animates in
 * when the text has non-blank content and animates out when the text becomes null or blank. The
 * icon has no content description and the text's semantics are marked invisible to the user, so
 * this row itself gives accessibility services nothing to announce.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

@Composable
fun IncodeFieldErrorText(
    text: String?,
    topPadding: Dp = 8.dp
) {
    // Visibility turns on only for text with visible characters, so null, "" and "   " all keep
    // the row hidden.
    AnimatedVisibility(
        visible = text.isNullOrBlank().not(),
        modifier = Modifier.padding(top = topPadding)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With a null content description the icon is treated as decorative.
            Image(
                painter = painterResource(id = R.drawable.onboard_sdk_ic_fail),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The content is still recomposed while the exit animation runs, when text may already be null
            Text(
                text = text.orEmpty(),
                modifier = Modifier.semantics(properties = FieldErrorTextSemantics::applySemantics),
                style = IncodeTheme.typography.paragraphSmall.copy(
                    color = IncodeTheme.colorScheme.textStatusNegative
                )
            )
        }
    }
}
