/*
 * Builds the navigation graph for the yields section, choosing the first screen from whether any
 * historic yields exist and wiring each screen's callbacks to the shared NavHostController. The
 * content screen leads either to the money-growth screen or to a detail route that carries one
 * item as JSON in its path, while the empty screen receives the clipboard manager and activity.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.nav

import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.local.YieldsInfo
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsContentScreen
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsEmpty.YieldsEmptyScreen
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreen
import ai.powerup.stori.turbo.utils.extensions.toJson
import ai.powerup.stori.turbo.utils.ui.CustomNavType
import android.content.ClipboardManager
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

@Composable
fun YieldsNavHost(
    navController: NavHostController,
    yieldsInfo: YieldsInfo = YieldsInfo(),
    clipboardManager: ClipboardManager,
    activity: FragmentActivity,
    accountData: TurboCurrentRatesViewData
){
    // An empty historic list, as in the default YieldsInfo(), starts on the empty screen; any
    // entry starts on the yields content.
    val startDestination =
        if (yieldsInfo.historic.isEmpty()) NavigationItemYields.YieldEmpty.route else NavigationItemYields.Yields.route

    NavHost(navController = navController, startDestination = startDestination) {

        composable(route = NavigationItemYields.Yields.route) {
            YieldsContentScreen(
                { navController.navigate(NavigationItemYields.YieldsMoneyGrowth.route) },
                { navController.navigate("${NavigationItemYields.YieldDetail.route}/${Uri.encode(it.toJson())}") },
                yieldsInfo,
                accountData
            )
        }

        composable(route = NavigationItemYields.YieldsMoneyGrowth.route) {
            // In this graph the money-growth screen is opened only from the content screen, so
            // popping one entry returns there.
            YieldsMoneyGrowthScreen(onBack = { navController.popBackStack() })
        }

        composable(route = NavigationItemYields.YieldEmpty.route) {
            YieldsEmptyScreen(
                manager = clipboardManager, activity = activity,
            )
        }

        // The placeholder name in the route template must match the navArgument name, and nullable
        // false makes the segment required for the route to match.
        composable(
            route = "${NavigationItemYields.YieldDetail.route}/{yieldItem}",
            arguments = listOf(navArgument("yieldItem") { type = CustomNavType(YieldsViewItem::class.java); nullable = false }),
        ) {

        }
    }
}
