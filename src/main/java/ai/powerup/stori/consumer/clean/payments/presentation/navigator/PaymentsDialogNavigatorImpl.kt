/*
 * Shows an error dialog by adding the given fragment to the activity's supplied container through
 * addFragment. The dialog class's TAG is used as both the fragment tag and the back stack name.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.navigator

import ai.powerup.stori.commonbase.dialog.ErrorMessageDialogFragment
import ai.powerup.stori.commonbase.utils.addFragment
import androidx.fragment.app.FragmentActivity

class PaymentsDialogNavigatorImpl(private val activity: FragmentActivity) : PaymentsDialogNavigator {

    override fun toErrorDialog(fragment: ErrorMessageDialogFragment, container: Int, backStackName: String?) {
        activity.addFragment(
            fragment,
            ErrorMessageDialogFragment.TAG,
            container,
            backStack = ErrorMessageDialogFragment.TAG
        )
    }
}
