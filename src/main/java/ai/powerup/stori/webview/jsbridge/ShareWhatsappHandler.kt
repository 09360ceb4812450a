package ai.powerup.stori.webview.jsbridge

import android.content.Context

/** "shareWhatsapp": shares the text to WhatsApp. */
class ShareWhatsappHandler(context: Context) : ShareHandler(context) {
    override val packageName: String? = "com.whatsapp"
}
