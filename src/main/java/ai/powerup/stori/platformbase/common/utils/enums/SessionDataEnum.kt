/*
 * Enum with a single constant, SESSION_DATA_SAVED.
 */
package ai.powerup.stori.platformbase.common.utils.enums

enum class SessionDataEnum {
    SESSION_DATA_SAVED
}
