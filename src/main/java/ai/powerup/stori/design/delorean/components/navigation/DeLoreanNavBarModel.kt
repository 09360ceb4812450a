/*
 * Holds the data for a navigation bar: its list of items, each with a route, icon and label, plus
 * a style string and a placeholder count.
 */
package ai.powerup.stori.design.delorean.components.navigation

data class DeLoreanNavBarModel(
    val options: List<NavBarItemModel>,
    val style: String = DefaultStyle,
    val itemsInPlaceHolder: Int = 3,
) {
    data class NavBarItemModel(
        val route: String,
        val icon: String,
        val label: String,
    )

    companion object {
        private const val DefaultStyle = "DEFAULT"
    }
}
