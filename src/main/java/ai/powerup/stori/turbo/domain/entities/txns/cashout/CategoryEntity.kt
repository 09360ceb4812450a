/*
 * Holds one transaction category: numeric id, display name and icon.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashout

data class CategoryEntity(
    val id: Int,
    val name: String,
    val icon: CategoryIconEntity
)
