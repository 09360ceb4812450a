/*
 * Holds one reward program's text, status, milestone and dates, with its required progress.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip

data class ClipRewardModel(
    val nameProgram: String,
    val description: String,
    val status: String,
    val milestone: Int,
    val dateOffer: String?,
    val subscriptionDate: String,
    val progress: ClipRewardProgressModel
)
