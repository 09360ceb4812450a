/*
 * The enum has a single constant, so every value of this type is SESSION_DATA_SAVED.
 */
package ai.powerup.stori.ui.mvvm.utils.enums

enum class SessionDataEnum {
    SESSION_DATA_SAVED
}
