/*
 * Builds a ViewBindingDelegate from the reified binding type, so a fragment only writes `by
 * viewBinding<Binding>()`.
 */
@file:JvmName("ViewBindingDelegateKt")

package ai.powerup.stori.turbo.utils.helpers

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Fragment.viewBinding() =
    ViewBindingDelegate(T::class.java, this)
