/*
 * Immutable texts and visibility flag for a section; every field has a default, so a hidden, blank
 * instance needs no arguments.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class EmptyStateSectionUI(
    val display: Boolean = false,
    val priority: Int = 0,
    val sectionTitle: String = "",
    val sectionDescription: String = "",
    val clabeNumber: String = "",
    val username: String = "",
    val entity: String = "",
    val bulletOne: String = "",
    val bulletTwo: String = "",
    val bulletThree: String = ""
)
