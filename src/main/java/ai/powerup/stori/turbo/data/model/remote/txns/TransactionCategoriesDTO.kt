/*
 * Holds a list of categories with a record count and converts both to TransactionCategoriesEntity.
 */
package ai.powerup.stori.turbo.data.model.remote.txns

import ai.powerup.stori.turbo.domain.entities.txns.cashout.TransactionCategoriesEntity

import com.google.gson.annotations.SerializedName

data class TransactionCategoriesDTO(
    @SerializedName("transactions_categories")
    val transactionsCategories: List<CategoryDTO> = emptyList(),
    @SerializedName("totalRecords")
    val totalRecords: Int = 0
)

/**
 * Converts each category in list order, so an empty list gives an empty category list, and
 * totalRecords passes through unchanged.
 */
fun TransactionCategoriesDTO.toDomain(): TransactionCategoriesEntity {
    return TransactionCategoriesEntity(
        categories = transactionsCategories.map { it.toCategoryEntity() },
        totalRecords = totalRecords
    )
}
