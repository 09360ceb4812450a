/*
 * Returns the fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
