package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from [extrasProducer] if it gives any,
 * or otherwise the owner activity's default [CreationExtras].
 */
fun Fragment.activityCreationExtras(extrasProducer: (() -> CreationExtras)?): CreationExtras {
    // A non-null producer wins; requireActivity throws if the fragment is detached.
    return extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
}
