/*
 * Builds a FragmentViewBindingDelegate from the reified binding class and the fragment.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.delegates

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Fragment.viewBinding() = FragmentViewBindingDelegate(T::class.java, this)
