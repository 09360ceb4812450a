/*
 * Fixed route names for the home navigation graph and screen.
 */
package ai.powerup.stori.home

sealed class HomeRoute(
    val route: String,
) {
    object HomeGraph : HomeRoute("HomeGraph")

    object HomeScreen : HomeRoute("HomeScreen")
}
