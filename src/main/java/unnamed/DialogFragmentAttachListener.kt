/*
 * Runs each time a fragment attaches: if the fragment's tag was in the navigator's set e, it adds
 * navigator.f as a lifecycle observer, and it always removes the tag from g.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener(
    val navigator: DialogFragmentNavigator
) : FragmentOnAttachListener {

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Only a tag that remove actually finds and deletes leads to an observer being added.
        if (navigator.e.remove(fragment.tag)) {
            fragment.lifecycle.addObserver(navigator.f)
        }
        navigator.g.remove(fragment.tag)
    }
}
