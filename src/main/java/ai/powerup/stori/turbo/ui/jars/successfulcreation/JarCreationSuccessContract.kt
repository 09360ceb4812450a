/*
 * Groups a screen state with one flag, false by default, and a single navigation effect toward the
 * jar list.
 */
package ai.powerup.stori.turbo.ui.jars.successfulcreation

interface JarCreationSuccessContract {
    data class State(
        val jarCreationSuccess: Boolean = false,
    )

    sealed interface NavEffect {
        object NavToJarList: NavEffect
    }
}
