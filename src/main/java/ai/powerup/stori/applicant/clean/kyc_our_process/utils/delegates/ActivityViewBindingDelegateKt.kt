/*
 * Lets an activity write val binding by viewBinding<SomeBinding>(), passing the reified class and
 * the activity.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.delegates

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding() =
    ActivityViewBindingDelegate(T::class.java, this)
