/*
 * Unknown or null ids, such as "h1/bold", fall back to H3_REGULAR without logging.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain.theme

fun String?.asStyle(): Style = Style.values().firstOrNull { it.id == this } ?: Style.H3_REGULAR
