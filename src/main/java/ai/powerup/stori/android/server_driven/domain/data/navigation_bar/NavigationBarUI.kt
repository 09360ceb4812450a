/*
 * Groups navigation bar entries under one id; type and components stay reassignable after
 * construction.
 */
package ai.powerup.stori.android.server_driven.domain.data.navigation_bar

data class NavigationBarUI(
    val id: String? = null,
    var type: String? = null,
    var components: List<NavigationBarComponentUI>? = null,
)
