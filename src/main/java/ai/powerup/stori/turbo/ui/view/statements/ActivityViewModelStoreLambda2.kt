package ai.powerup.stori.turbo.ui.view.statements

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the fragment's host activity.
 */
class ActivityViewModelStoreLambda2(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * requireActivity throws when the fragment is detached, so invoke only while attached.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
