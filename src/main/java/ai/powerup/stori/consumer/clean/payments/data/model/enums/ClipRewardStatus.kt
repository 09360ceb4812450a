/*
 * Names the clip rewards outcomes: failed, three on-track objective states, and completed.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.enums

enum class ClipRewardStatus {
    FAILED_CLIP_REWARDS,
    ON_TRACK_NON_OBJECTIVE_COMPLETED,
    ON_TRACK_PURCHASES_OBJECTIVE_COMPLETED,
    ON_TRACK_POT_OBJECTIVE_COMPLETED,
    COMPLETED_CLIP_REWARDS
}
