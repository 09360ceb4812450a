/*
 * Shows the NIP error dialog on a FragmentActivity by handing it to the shared addFragment helper,
 * under the dialog's own tag.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.navigator

import ai.powerup.stori.commonbase.dialog.ErrorMessageDialogFragment
import ai.powerup.stori.commonbase.utils.addFragment

import androidx.fragment.app.FragmentActivity

class NewNipDialogNavigatorImpl(
    private val activity: FragmentActivity
) : NewNipDialogNavigator {

    /**
     * The same TAG serves as both the fragment tag and the back-stack name.
     */
    override fun toErrorDialog(fragment: ErrorMessageDialogFragment, container: Int) {
        activity.addFragment(
            fragment,
            ErrorMessageDialogFragment.TAG,
            container,
            backStack = ErrorMessageDialogFragment.TAG
        )
    }


}
