package ai.powerup.stori.consumer.utils.delegate

import ai.powerup.stori.applicant.clean.kyc_our_process.utils.delegates.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// Unchecked cast of a reflectively inflated binding
@Suppress("UNCHECKED_CAST")
private fun <T> Any.cast(): T = this as T

/**
 * This builds the delegate from the kyc_our_process package, passing the reified binding class and
 * the fragment.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(T::class.java, this)
