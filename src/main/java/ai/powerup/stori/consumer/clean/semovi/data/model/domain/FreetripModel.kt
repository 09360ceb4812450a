/*
 * Plain holder for an icon, a main text and a sub-text, all strings.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

data class FreetripModel(
    val icon: String,
    val subText: String,
    val text: String
)
