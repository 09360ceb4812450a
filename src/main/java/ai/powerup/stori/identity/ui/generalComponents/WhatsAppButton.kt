/*
 * Shows a flat, rounded chip with the WhatsApp icon and help text, and on tap opens a WhatsApp
 * chat link built from string resources. If that fails, it tries the store app link and then the
 * web store page.
 */
package ai.powerup.stori.identity.ui.generalComponents

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun PreviewWhatsAppButton() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        WhatsAppButton()
    }
}

@Composable
fun WhatsAppButton() {
    // Captured during composition because the click handler runs outside it but still needs a
    // context to read strings and start activities.
    val context = LocalContext.current

    val customShape = RoundedCornerShape(24.dp)

    // All elevation states are 0.dp, which keeps the chip flat whether pressed, focused, hovered,
    // dragged or disabled.
    AssistChip(
        onClick = { whatsAppAction(context) },
        label = { Text(text = stringResource(id = R.string.stori_help_whats_message)) },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_whatsapp),
                contentDescription = null
            )
        },
        shape = customShape,
        colors = AssistChipDefaults.assistChipColors(
            containerColor = DeLorean.color.chipBackground
        ),
        elevation = AssistChipDefaults.assistChipElevation(
            elevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            disabledElevation = 0.dp,
            draggedElevation = 0.dp
        )
    )
}

// Opens the WhatsApp chat; falls back to the store listing when WhatsApp can't be opened
private fun whatsAppAction(context: Context) {
    try {
        // The same message used as the chip label fills text=, so the chat opens prefilled with
        // the chip's wording.
        val url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s",
                context.getString(R.string.stori_whatsapp_number),
                context.getString(R.string.stori_help_whats_message)
            )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Any exception here, including no app handling the link, sends control to the store
        // fallback.
        context.startActivity(intent)
    } catch (e: Exception) {
        try {
            // If no store app handles market:, ActivityNotFoundException falls through to the
            // https page, which a browser can open.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"))
            )
        }
    }
}
