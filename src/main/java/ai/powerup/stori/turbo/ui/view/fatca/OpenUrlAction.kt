/*
 * Starts an ACTION_VIEW intent for the given URL from the fragment, and the system picks the app
 * that handles it.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import android.content.Intent
import android.net.Uri

class OpenUrlAction(private val url: String, private val fragment: FactaFillFormFragment) : () -> Unit {
    override fun invoke() = with(Intent(Intent.ACTION_VIEW, Uri.parse(url))) {
        fragment.startActivity(this)
    }
}
