/*
 * Holds a progress count against a goal, with message text and three dates that may be null.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip

data class ClipRewardStatementModel(
        val countProgress: Int,
        val goalProgress: Int,
        val description: String,
        val statementDate: String?,
        val message: String,
        val messageDueDate: String?,
        val messageCutDate: String?
    )
