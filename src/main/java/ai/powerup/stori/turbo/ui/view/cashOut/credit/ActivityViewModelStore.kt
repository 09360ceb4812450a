package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns the owner activity's [ViewModelStore].
 */
public inline fun Fragment.activityViewModelStore(): ViewModelStore =
    requireActivity().viewModelStore
