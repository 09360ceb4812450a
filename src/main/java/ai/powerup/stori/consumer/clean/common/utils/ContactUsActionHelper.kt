/*
 * Opens external contact channels: either a dialer prefilled with the support number, or a
 * WhatsApp chat link carrying the given text.
 */
package ai.powerup.stori.consumer.clean.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ContactUsActionHelper {
    fun contactUsAction(context: Context) {
        val contactIntent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:+525500000000")
        )
        // Set because the context may not be an Activity, and starting an activity from a
        // non-Activity context requires this flag; the WhatsApp intent below sets it for the same
        // reason.
        contactIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(contactIntent)
    }

    fun contactUsWhatsAppAction(context: Context, text: String) {
        val whatsappNumber = "+525500000001"
        val url = "https://wa.me/$whatsappNumber?text=$text"
        val contactIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        contactIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(contactIntent)
    }
}
