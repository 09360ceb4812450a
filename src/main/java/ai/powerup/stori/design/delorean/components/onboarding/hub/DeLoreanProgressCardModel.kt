package ai.powerup.stori.design.delorean.components.onboarding.hub

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponentModel

/**
 * Display data for the onboarding hub's progress card: a tracking row drawn on the background
 * colour token (an empty token keeps the tracking row's own colour), and, when hasProgress is
 * true, the progress label over a bar filled currentSteps of totalSteps.
 */
data class DeLoreanProgressCardModel(
    val trackingComponent: DeLoreanTrackingComponentModel,
    val background: String,
    val progress: DeLoreanLabelModel,
    val currentSteps: Int,
    val totalSteps: Int,
    val hasProgress: Boolean,
)
