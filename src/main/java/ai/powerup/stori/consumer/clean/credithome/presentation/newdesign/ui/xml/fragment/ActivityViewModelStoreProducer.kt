/*
 * Supplies a ViewModelStore on every call by asking ActivityViewModelHelper with the held
 * fragment. It keeps no cache and no state beyond that fragment.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.base.activity.ActivityViewModelHelper
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: androidx.fragment.app.Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ActivityViewModelHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore")
    }
}
