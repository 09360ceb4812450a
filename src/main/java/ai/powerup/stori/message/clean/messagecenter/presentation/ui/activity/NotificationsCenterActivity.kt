/*
 * Shows a Compose notifications screen for the "/message/notification_center_ds" router path.
 * onCreate colours the system bars and then renders NotificationsCenterScreen inside the default
 * theme. The screen sends two callbacks. Going back sets the show-credit-home preference, routes
 * to the global home and finishes. Tapping an item passes a deep link string, which is resolved
 * into a router path and opened with a source extra of "deeplink".
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity

import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.message.R
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreen
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/message/notification_center_ds")
@AndroidEntryPoint
class NotificationsCenterActivity : Hilt_NotificationsCenterActivity() {

    @Composable
    private fun renderThemedContent(activity: NotificationsCenterActivity) {
        StoriTheme(StoriTheme.ColorScheme.Default) {
            renderNotificationsScreen(activity);
        }
    }

    @Composable
    private fun renderNotificationsScreen(activity: NotificationsCenterActivity) {
        // remember keeps the same callback objects across recompositions, and the back callback is
        // rebuilt only when the activity instance changes.
        NotificationsCenterScreen(
            onBack = remember(activity) { { activity.navigateToHomeAndFinish() } },
            onAction = remember { { deepLink: String -> handleDeepLink(deepLink) } }
        )
    }

    /**
     * Resolves the link in two steps, first the redirect value and then a route from it. A blank
     * route opens nothing. Any exception from resolving or navigating is caught and printed, so a
     * malformed link leaves the screen open instead of crashing.
     */
    private fun handleDeepLink(deepLink: String) {
        try {
            var uri = DeepLinkHelper.getValueForRedirectDeepLink(deepLink)
            var route = DeepLinkHelper.getRouteForRedirectDeepLink(uri)

            if(route.isNotBlank()) {
                // The short name card_activation is not a router path, so it is rewritten to the
                // activation screen path before building.
                if (route.equals("card_activation")) {
                    route = "/consumer/activation_ds";
                }
                ARouter.getInstance().build(route)
                    .withString("source", "deeplink").navigation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The preference is written before routing home, and finish comes last so this screen does not
     * stay beneath the home screen.
     */
    private fun navigateToHomeAndFinish(){
        PreferencesHelper.getInstance().putShowCreditHome(true)
        ARouter.getInstance().build("/home/global_home").navigation();
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDecorSystemBars(this, R.color.credit_grey_900, false, false)
        setContent {
            renderThemedContent(this)
        }
    }

}
