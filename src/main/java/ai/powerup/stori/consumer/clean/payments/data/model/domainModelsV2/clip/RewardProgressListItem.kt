/*
 * Holds one progress row: an icon id, a title, an optional date and a completion flag.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip

data class RewardProgressListItem(
    val iconId: Int,
    val title: String,
    val date: String?,
    val isCompleted: Boolean
)
