/*
 * Immutable content of one modal, holding texts, button labels, icon name, id and flags, which
 * default to blank strings, zero and false.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class ModalContentUI (
    val publicTitle: String = "",
    val publicDescription: String = "",
    val mainBtn: String = "",
    val secondaryBtn: String = "",
    val display: Boolean = false,
    val iconName: String = "",
    val allowNextScreen: Boolean = false,
    val helpDescription: String = "",
    val modalId: Int = 0,
    val userClabe: String = ""
)
