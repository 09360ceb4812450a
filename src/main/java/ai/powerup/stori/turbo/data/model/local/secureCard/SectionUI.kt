/*
 * Carries a section's display flag, priority, modal id and public title and description.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

/**
 * All fields default, so SectionUI() has display false, priority 0 and modalId 0.
 */
data class SectionUI(
    val display: Boolean = false,
    val priority: Int = 0,
    val modalId: Int = 0,
    val publicTitle: String = "",
    val publicDescription: String = ""
)
