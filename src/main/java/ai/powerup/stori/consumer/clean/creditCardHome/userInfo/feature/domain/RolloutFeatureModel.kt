/*
 * Pairs a feature name with its rollout date, which is kept as raw text.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain

data class RolloutFeatureModel(
    val featureName: String,
    val rolloutDate: String
)
