/*
 * Text styles, each identified by the string id that asStyle matches exactly.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain.theme

enum class Style(val id: String) {
    H4_MEDIUM("h4/medium"),
    H3_REGULAR("h3/regular"),
    P1_REGULAR("p1/regular")
}
