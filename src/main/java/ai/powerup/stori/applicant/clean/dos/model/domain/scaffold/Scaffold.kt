/*
 * Describes one screen: its experiment and treatment ids, theme, background color, top and bottom
 * bars, and body components. The nested Theme enum maps a tag string to an entry and falls back to
 * CREDIT.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain.scaffold

import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Color
import timber.log.Timber

data class Scaffold(
    val experimentId: String,
    val treatmentId: String,
    val theme: Theme,
    val backgroundColor: Color,
    val topBar: TopBar,
    val bottomBar: BottomBar,
    val components: List<Component>
) {
    enum class Theme(
        val tag: String
    ) {
        BLACK("stori black"),
        CREDIT("stori"),
        DEPOSITS("cuenta+");

        companion object {
            fun fromTag(tag: String?): Theme {
                Timber.tag("DOS").v("Extracting theme from $tag")
                // The tag is lowercased before matching, so "STORI" gives CREDIT; a null tag or an
                // unknown tag such as "cuenta" also gives CREDIT.
                val theme = entries
                    .firstOrNull { it.tag == tag?.lowercase() } ?: CREDIT
                Timber.tag("DOS").v("Theme found: ${theme.name}")
                return theme
            }
        }
    }
}
