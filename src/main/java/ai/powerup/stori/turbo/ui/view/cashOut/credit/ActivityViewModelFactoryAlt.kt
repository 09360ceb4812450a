package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the owner activity's default [ViewModelProvider.Factory].
 */
public inline fun Fragment.activityViewModelFactoryAlt(): ViewModelProvider.Factory =
    requireActivity().defaultViewModelProviderFactory
