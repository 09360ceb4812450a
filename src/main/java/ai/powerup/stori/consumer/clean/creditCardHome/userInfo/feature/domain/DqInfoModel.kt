/*
 * Holds a status and a dqDays count, either of which may be null.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain

data class DqInfoModel(
    val status: String?,
    val dqDays: Int?
)
