/*
 * Bundles a category list with a total record count that nothing here checks against the list
 * size.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashout

data class TransactionCategoriesEntity(
    val categories: List<CategoryEntity>,
    val totalRecords: Int
)
