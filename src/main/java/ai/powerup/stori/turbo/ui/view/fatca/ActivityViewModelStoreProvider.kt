package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.applicant.clean.contract.presentation.ActivityViewModelAccess
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * The store is looked up on every invoke and is never captured at construction.
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ActivityViewModelAccess.activityViewModelStore(fragment,
        "requireActivity().viewModelStore")
}
