/*
 * Plain holder for a date, an icon and a text, all kept as unparsed strings.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

data class PeriodModel(
    val date: String,
    val icono: String,
    val text: String
)
