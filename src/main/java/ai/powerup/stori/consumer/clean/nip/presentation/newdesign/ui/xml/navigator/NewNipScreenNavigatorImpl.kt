/*
 * Opens the NIP screen by replacing the container's content with a new NewNipFragment through the
 * shared replaceFragment helper.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.navigator

import ai.powerup.stori.commonbase.utils.replaceFragment
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.NewNipFragment

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

class NewNipScreenNavigatorImpl(private val activity: FragmentActivity) : NewNipScreenNavigator {

    /**
     * Builds a new fragment on each call, passes the optional bundle along and uses TAG as the
     * back-stack name.
     */
    override fun toNip(container: Int, bundle: Bundle?) {
        activity.replaceFragment(
            NewNipFragment.newInstance(),
            NewNipFragment.TAG,
            container,
            backStack = NewNipFragment.TAG,
            bundle = bundle
        )
    }

}
