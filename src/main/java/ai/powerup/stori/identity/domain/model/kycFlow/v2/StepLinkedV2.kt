/*
 * One node of the step sequence: its index, its step, its neighbouring steps and its session
 * token.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

data class StepLinkedV2(
    val index: Int,
    val current: StepNameV2,
    val previous: StepNameV2?,
    val next: StepNameV2?,
    val currentStepSessionToken: String?,
    val currentHasIntro: Boolean = false,
    val currentHasFinish: Boolean = false,
)
