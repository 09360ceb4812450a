/*
 * Sealed base giving each UI component a type tag from SduiComponents and a uuid string.
 */
package ai.powerup.stori.android.server_driven.domain.data

sealed class SduiComponentUI {
    abstract val type: SduiComponents
    abstract val uuid: String
}
