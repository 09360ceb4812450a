/*
 * Describes a category icon as a background color string and an icon name.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashout

data class CategoryIconEntity(
    val backgroundColor: String,
    val iconName: String
)
