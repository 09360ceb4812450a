/*
 * Lets a custom ViewGroup declare its binding with by viewBinding<SomeBinding>().
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.delegates

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> ViewGroup.viewBinding() = ViewBindingDelegate(T::class.java, this)
