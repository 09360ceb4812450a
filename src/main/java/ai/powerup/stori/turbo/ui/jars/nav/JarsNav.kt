/*
 * Builds the route strings and argument lists for the jar screens of a Jetpack Navigation graph.
 * Each Screen object holds a route template with {name} placeholders. Its createRoute swaps the
 * given values into that template, and its getArguments declares how those placeholders are read
 * back as typed arguments. Both draw their names from the constants below, so a route built by
 * createRoute lines up with the arguments registered for that destination.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

object JarsNav {
    const val JAR_PATH: String = "jars"
    const val ACTION_ARGUMENT: String = "action"
    const val JAR_ID_ARGUMENT: String = "jarId"
    const val TRIGGER_SCREEN_ID: String = "triggerScreenId"

    /**
     * The private constructor means only the objects nested here can be screens, each with a fixed
     * route template.
     */
    sealed class Screen private constructor(val route: String) {
        object Onboarding : Screen("onboarding")
        object SuccessfulJarCreation : Screen("successful_jar_creation")

        object List : Screen("$JAR_PATH?$TRIGGER_SCREEN_ID={$TRIGGER_SCREEN_ID}") {
            fun createRoute(triggerScreenId: String? = null): String {
                return route.run {
                    // With a null id the placeholder is left in place, so createRoute() returns
                    // the template itself. createRoute("home") gives "jars?triggerScreenId=home".
                    if (triggerScreenId != null) {
                        replace("{$TRIGGER_SCREEN_ID}", triggerScreenId)
                    } else this
                }
            }

            fun getArguments(): kotlin.collections.List<NamedNavArgument> = listOf(
                navArgument(TRIGGER_SCREEN_ID) {
                    type = NavType.StringType; nullable = true
                },
            )
        }

        object Detail : Screen("jars/{$JAR_ID_ARGUMENT}") {
            fun createRoute(jarId: String): String {
                return route.replace("{$JAR_ID_ARGUMENT}", jarId)
            }

            /**
             * This argument is not nullable, so when the path segment is absent the navigator
             * falls back to defaultId.
             */
            fun getArguments(defaultId: String = String.empty): kotlin.collections.List<NamedNavArgument> = listOf(
                navArgument(JAR_ID_ARGUMENT) {
                    type = NavType.StringType; defaultValue = defaultId
                },
            )
        }

        object Create :
            Screen("create?$JAR_ID_ARGUMENT={$JAR_ID_ARGUMENT}&$TRIGGER_SCREEN_ID={$TRIGGER_SCREEN_ID}") {
            /**
             * jarId may be omitted, but triggerScreenId has no default, so every caller must pass
             * it, even if only as null.
             */
            fun createRoute(jarId: String? = null, triggerScreenId: String?): String {
                return route.run {
                    // The two replacements are independent. Any slot whose value is null keeps its
                    // literal {name} placeholder.
                    val newRoute = if (jarId != null) {
                        this.replace("{$JAR_ID_ARGUMENT}", jarId)
                    } else this

                    if (triggerScreenId != null) {
                        newRoute.replace("{$TRIGGER_SCREEN_ID}", triggerScreenId)
                    } else newRoute
                }
            }

            fun getArguments(): kotlin.collections.List<NamedNavArgument> = listOf(
                navArgument(JAR_ID_ARGUMENT) {
                    type = NavType.StringType; nullable = true
                },
                navArgument(TRIGGER_SCREEN_ID) {
                    type = NavType.StringType; nullable = true
                },
            )
        }

        object Deposit : Screen("deposit?$ACTION_ARGUMENT={$ACTION_ARGUMENT}&$JAR_ID_ARGUMENT={$JAR_ID_ARGUMENT}&$TRIGGER_SCREEN_ID={$TRIGGER_SCREEN_ID}") {
            fun createRoute(action: JarAction, jarId: String? = null, triggerScreenId: String? = null): String {
                return route.run {
                    // The enum constant's name fills the action slot, and this step always runs.
                    // createRoute(a, jarId = "42") gives
                    // "deposit?action=<a.name>&jarId=42&triggerScreenId={triggerScreenId}".
                    var newRoute = replace("{$ACTION_ARGUMENT}", action.name)

                    if(jarId != null) {
                        newRoute = newRoute.replace("{$JAR_ID_ARGUMENT}", jarId)
                    }

                    if (triggerScreenId != null) {
                        // The result is not stored back into newRoute, but as the last expression
                        // of run it is what createRoute returns.
                        newRoute.replace("{$TRIGGER_SCREEN_ID}", triggerScreenId)
                    } else newRoute
                }
            }

            fun getArguments(): kotlin.collections.List<NamedNavArgument> = listOf(
                navArgument(ACTION_ARGUMENT) { type = NavType.StringType; defaultValue = "CREATE" },
                navArgument(JAR_ID_ARGUMENT) { type = NavType.StringType; nullable = true },
                navArgument(TRIGGER_SCREEN_ID) { type = NavType.StringType; nullable = true },
            )
        }

        object Confirmation :
            Screen("confirmation?$ACTION_ARGUMENT={$ACTION_ARGUMENT}&$JAR_ID_ARGUMENT={$JAR_ID_ARGUMENT}") {

            /**
             * Unlike Deposit, action here is a plain String, so the caller chooses the exact text
             * placed in the action slot.
             */
            fun createRoute(action: String, jarId: String?): String =
                route.run {
                    val newRoute = replace("{$ACTION_ARGUMENT}", action)

                    if (jarId != null) {
                        newRoute.replace("{$JAR_ID_ARGUMENT}", jarId)
                    } else newRoute
                }

            fun getArguments(): kotlin.collections.List<NamedNavArgument> = listOf(
                navArgument(ACTION_ARGUMENT) { type = NavType.StringType; defaultValue = "CREATE" },
                navArgument(JAR_ID_ARGUMENT) { type = NavType.StringType; nullable = true },
            )
        }
    }
}
