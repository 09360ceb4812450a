/*
 * Copies text to the system clipboard and parses color strings into Compose colors.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.graphics.Color

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Texto copiado", text))
}
/**
 * Empty input gives Color.Unspecified; any other text goes to parseColor, which throws on formats
 * it does not accept.
 */
val String.toColor: Color
    get() = if (this.isEmpty()) Color.Unspecified else Color(android.graphics.Color.parseColor(this))
