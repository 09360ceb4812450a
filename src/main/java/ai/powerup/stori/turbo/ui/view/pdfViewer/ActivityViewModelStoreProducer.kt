/*
 * Returns the host activity's ViewModelStore on every call; requireActivity throws if the fragment
 * is detached.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
