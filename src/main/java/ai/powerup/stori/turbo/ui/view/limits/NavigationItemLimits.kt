/*
 * Route strings for the limits graph; the result route's brace placeholders name its two optional
 * query arguments.
 */
package ai.powerup.stori.turbo.ui.view.limits

sealed class NavigationItemLimits(val route: String) {

    object LimitsScreen : NavigationItemLimits("LIMITS_SCREEN")

    object ResultLimitsScreen : NavigationItemLimits(
        "RESULT_LIMITS_SCREEN?" +
            "HAS_SUCCESSFUL_UPDATE_LIMIT={HAS_SUCCESSFUL_UPDATE_LIMIT}" + "&" +
            "PARAM.AMOUNT={PARAM.AMOUNT}",
    )
}
