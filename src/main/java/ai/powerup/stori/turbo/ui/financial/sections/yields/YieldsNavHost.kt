/*
 * Hosts the financial section's three screens in a Compose navigation graph that opens on the
 * yields-and-movements overview. Choosing a yield detail turns it into JSON, URL-encodes it and
 * appends it to the detail route as a path segment. The detail destination declares that segment
 * with CustomNavType and reads it back from the back stack entry's arguments as a Parcelable. The
 * money growth screen takes no arguments, and transaction clicks go straight to the caller's
 * onClick.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields

import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.local.YieldsDetailViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.ui.financial.FinancialOverViewScreen
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldDetail.YieldDetailScreen
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreen
import ai.powerup.stori.turbo.utils.extensions.toJson
import ai.powerup.stori.turbo.utils.ui.CustomNavType
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * resetDeepLink becomes the overview's selected segment; the rates data and onClick have defaults,
 * so callers may omit them.
 */
@Composable
fun FinancialNavHost(
    controller: NavHostController,
    resetDeepLink: String,
    turboCurrentRatesViewData: TurboCurrentRatesViewData = TurboCurrentRatesViewData(),
    onClick: (OnClickViewData) -> Unit = { }
) {
    NavHost(
        navController = controller,
        startDestination = FinancialNavigation.YieldsAndMovements.route
    ) {
        composable(route = FinancialNavigation.YieldsAndMovements.route) {
            // Uri.encode keeps slashes or braces in the JSON from splitting the path that the
            // detail route pattern must match.
            FinancialOverViewScreen(
                selectedSegment = resetDeepLink,
                onTransactionClick = {
                    onClick(it)
                },
                data = turboCurrentRatesViewData,
                onYieldDetailClick = { detail: YieldsDetailViewData ->
                    val yieldDetailItem = Uri.encode(detail.toJson())
                    controller.navigate(FinancialNavigation.YieldDetail.route + "/$yieldDetailItem")
                },
                onYieldsAction = {
                    controller.navigate(FinancialNavigation.YieldsMoneyGrowth.route)
                },
            )
        }

        composable(route = FinancialNavigation.YieldsMoneyGrowth.route) {
            // Popping returns to whatever entry sits beneath, normally the overview that navigated
            // here.
            YieldsMoneyGrowthScreen(
                onBack = {
                    controller.popBackStack()
                }
            )
        }

        // The placeholder name must equal the key used in getParcelable below, or the lookup finds
        // nothing.
        composable(
            route = FinancialNavigation.YieldDetail.route + "/{${RouteParam.YIELD_DETAIL_ITEM}}",
            arguments = listOf(
                navArgument(RouteParam.YIELD_DETAIL_ITEM) {
                    type = CustomNavType(YieldsDetailViewData::class.java)
                    nullable = false
                }
            )
        ) { navBackStackEntry ->
            val arguments = navBackStackEntry.arguments
            // The typed getParcelable overload only exists from API 33 on
            val parsedItem: YieldsDetailViewData? = if (arguments != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelable(RouteParam.YIELD_DETAIL_ITEM, YieldsDetailViewData::class.java)
                } else {
                    // Older APIs only have the untyped overload; the annotation silences just the
                    // deprecation warning.
                    @Suppress("DEPRECATION")
                    arguments.getParcelable<YieldsDetailViewData>(RouteParam.YIELD_DETAIL_ITEM)
                }
            } else {
                null
            }
            // Missing arguments or a null lookup still render the screen, using a
            // default-constructed YieldsDetailViewData.
            val yieldDetailItem = parsedItem ?: YieldsDetailViewData()

            YieldDetailScreen(
                data = yieldDetailItem
            )
        }
    }
}
