/*
 * Returns the fragment given at construction on every call, for use where an owner producer is
 * expected.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.fragment.app.Fragment

class ViewModelOwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
