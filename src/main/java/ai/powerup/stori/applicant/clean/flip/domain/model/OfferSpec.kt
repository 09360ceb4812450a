/*
 * Holds three integers, tittle, restriction and icon, as one immutable value compared field by
 * field.
 */
package ai.powerup.stori.applicant.clean.flip.domain.model

data class OfferSpec(
    val tittle: Int,
    val restriction: Int,
    val icon: Int
)
