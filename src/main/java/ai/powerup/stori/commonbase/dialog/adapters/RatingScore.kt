/*
 * Optional drawable resource, score and title for one rating row.
 */
package ai.powerup.stori.commonbase.dialog.adapters

data class RatingScore(
    var icon: Int? = null,
    var score: Int? = null,
    var title: String? = null,
)
