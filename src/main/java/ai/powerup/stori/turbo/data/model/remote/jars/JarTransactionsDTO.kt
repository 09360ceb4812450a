/*
 * Wraps the transactions array of a jar transactions response and converts each element into a
 * domain transaction.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.domain.entities.jars.JarTransaction

import com.google.gson.annotations.SerializedName

data class JarTransactionsDTO(
    @SerializedName("transactions") val transactions: List<JarTransactionDTO> = listOf()
) {
    fun toJarTransactionEntities(): List<JarTransaction> {
        // Output order follows the JSON array, and an empty array yields an empty list.
        return arrayListOf<JarTransaction>().apply {
            transactions.forEach { add(it.toJarTransactionEntity()) }
        }
    }
}
