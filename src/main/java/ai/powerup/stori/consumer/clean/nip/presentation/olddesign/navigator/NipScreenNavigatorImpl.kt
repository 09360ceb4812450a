/*
 * Swaps a new NipFragment into the given container of the activity through the replaceFragment
 * extension. The fragment's canonical name serves as both its tag and its back-stack entry name,
 * and the optional bundle is forwarded as its arguments.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.navigator

import ai.powerup.stori.consumer.clean.nip.presentation.olddesign.ui.fragment.NipFragment
import ai.powerup.stori.kotlin_utils.extensions.replaceFragment

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

class NipScreenNavigatorImpl(val activity: FragmentActivity) {
    fun showNipFragment(containerId: Int, bundle: Bundle?) {
        activity.replaceFragment(
            NipFragment(),
            NipFragment.CANONICAL_NAME,
            containerId,
            backStack = NipFragment.CANONICAL_NAME,
            bundle = bundle
        )
    }
}
