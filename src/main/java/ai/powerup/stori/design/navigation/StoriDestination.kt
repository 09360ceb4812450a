/*
 * Builds navigation route strings from a destination's own class name, its direct superclass name
 * and its declared nav arguments. Subclasses supply text, icon and id resources and may override
 * navArguments; getRouteWithArgs then fills the route's placeholders with values matched to those
 * arguments by position.
 */
package ai.powerup.stori.design.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.navigation.NamedNavArgument

abstract class StoriDestination {

    @get:StringRes
    abstract val text: Int

    @get:DrawableRes
    abstract val icon: Int

    @get:IdRes
    abstract val id: Int

    open val navArguments: List<NamedNavArgument> = emptyList()

    /**
     * Recomputed on each read. For example, a class Home whose superclass is Main gives
     * "home_main".
     */
    val route
        get() = "${this::class.java.simpleName.lowercase()}_${this::class.java.superclass.simpleName.lowercase()}".let {
            if (navArguments.isNotEmpty())
                // Appends "?name={name}&..." placeholders that getRouteWithArgs fills in
                it + navArguments.map { argument -> argument.name }
                    .joinToString("&", "?") { name -> "$name={$name}" }
            else
                it
        }

    /**
     * The nth value fills the nth navArgument's placeholder. Passing more values than there are
     * navArguments fails with an index error. Passing fewer values leaves the later placeholders
     * as literal "{name}" text.
     */
    fun getRouteWithArgs(vararg arguments: Any): String {
        var path = route
        when {
            arguments.isNotEmpty() -> {
                arguments.forEachIndexed { index, argument ->
                    val value = navArguments[index]
                    path = path.replace("{${value.name}}", argument.toString())
                }
            }
        }
        return path
    }
}
