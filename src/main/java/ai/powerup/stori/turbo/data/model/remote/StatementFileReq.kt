/*
 * Gson request body naming one statement by its nullable statement_id.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class StatementFileReq(
    @SerializedName("statement_id")
    val statementId: String? = String.empty,
)
