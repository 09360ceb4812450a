package ai.powerup.stori.home.clean.loans.presentation.navegation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Represents the actions that can be performed on the loans navigation graph.
 * @param navController Controller used to navigate between the loans screens.
 * @param onClose Function to close the navigation.
 * @param activity Represents a page on a hosting activity. Used for components like open WhatsApp directly.
 */
class LoansActions(
    navController: NavHostController,
    onClose: () -> Unit,
    activity: Activity,
) {
    /**
     * Function that closes this view and opens the Stori loans home.
     */
    val navigateToHomeStoriLoans: () -> Unit = {
        finishToHomeStoriLoans(activity)
    }

    /**
     * Function to navigate to Loans Waiting List screen.
     */
    val navigateToWaitingList: () -> Unit = {
        pushWaitingList(navController)
    }

    /**
     * Function to navigate to Home screen.
     */
    val navigateToHome: () -> Unit = {
        invokeNavigateToHome(onClose)
    }

    /**
     * Function to open WhatsApp.
     */
    val openWhatsApp: (link: String) -> Unit = { link: String ->
        launchWhatsApp(activity, onClose, link)
    }

    companion object {
        private fun finishToHomeStoriLoans(activity: Activity) {
            // The loans home route is opened before this activity finishes. finishAfterTransition
            // lets the exit transition play instead of closing at once.
            ARouter.getInstance().build("/home/stori_loans").navigation()
            activity.finishAfterTransition()
        }

        private fun pushWaitingList(controller: NavHostController) {
            // The waiting list stays directly above welcome. Anything above welcome, including an
            // earlier waiting-list entry, is popped first, so repeated taps leave only one
            // waiting-list entry.
            controller.navigate(route = LoansDestinations.LOANS_WAITING_LIST) {
                waitingListNavOptions()
            }
        }

        private fun NavOptionsBuilder.waitingListNavOptions() {
            popUpTo(LoansDestinations.LOANS_WELCOME) {
                inclusive = false
            }
        }

        private fun invokeNavigateToHome(onClose: () -> Unit) {
            onClose()
        }

        private fun launchWhatsApp(activity: Activity, onClose: () -> Unit, data: String) {
            // The link is handed to whatever app handles the URI. If no activity can handle it,
            // startActivity throws and onClose is never reached.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
            // The loans flow closes only after the external app has been launched.
            onClose()
        }
    }
}
