/*
 * Pairs a pot entry with per-statement purchase entries of the same type.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip

data class ClipRewardProgressModel(
    val pot: ClipRewardStatementModel,
    val statementPurchases: List<ClipRewardStatementModel>
)
