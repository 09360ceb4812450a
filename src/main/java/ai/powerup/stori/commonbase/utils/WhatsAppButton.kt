package ai.powerup.stori.commonbase.utils

import ai.powerup.stori.commonbase.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import timber.log.Timber

/**
 * The "help" button of the onboarding screens: clickHelp opens the support chat in WhatsApp.
 */
class WhatsAppButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        if (text.isNullOrEmpty()) setText(R.string.help)
    }

    /** [view] is the clicked view, if any; it is not read. */
    fun clickHelp(view: View?) {
        val url = String.format(
            "https://api.whatsapp.com/send?phone=%s&text=%s",
            context.getString(R.string.stori_whatsapp_number),
            Uri.encode(context.getString(R.string.stori_help_whats_message))
        )
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
