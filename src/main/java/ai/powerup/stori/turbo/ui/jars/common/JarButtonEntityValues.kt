/*
 * String keys that identify jar buttons; each value is its constant's name with the KEY_ or
 * KEY_BUTTON_ prefix removed.
 */
package ai.powerup.stori.turbo.ui.jars.common

object JarButtonEntityValues {
    const val KEY_BUTTON_CREATE_JAR = "CREATE_JAR"
    const val KEY_BUTTON_CONTINUE = "CONTINUE"
    const val KEY_BUTTON_CANCEL = "CANCEL"
    const val KEY_BUTTON_SAVE = "SAVE"
    const val KEY_ADD_BUTTON = "ADD_BUTTON"
    const val KEY_WITHDRAW_BUTTON = "WITHDRAW_BUTTON"
    const val KEY_EDIT_BUTTON = "EDIT_BUTTON"
}
