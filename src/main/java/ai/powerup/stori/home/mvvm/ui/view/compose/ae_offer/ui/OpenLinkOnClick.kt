/*
 * Click handler for annotated text that receives the clicked character offset. When the lookup on
 * annotatedString at that single offset yields a first element, it opens a fixed web page with an
 * ACTION_VIEW intent; otherwise the click does nothing.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString

private class OpenLinkOnClick(
    private val annotatedString: AnnotatedString,
    private val context: Context,
): (Int) -> Unit
{
    override fun invoke(offset: Int) {
        annotatedString
            .e(offset, offset, "clickable")
            .firstOrNull()
            ?.let {
                val destinationUrl = "https://sale.aliexpress.com/__pc/ym1QYdCzjk.htm"
                val intents = Intent(Intent.ACTION_VIEW, Uri.parse(destinationUrl))
                // Starting only when an activity resolves avoids ActivityNotFoundException where
                // no app handles the link; the click is then ignored.
                if (intents.resolveActivity(context.packageManager) != null)
                    context.startActivity(intents)
            }
    }

}
