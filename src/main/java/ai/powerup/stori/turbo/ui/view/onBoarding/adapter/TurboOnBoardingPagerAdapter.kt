package ai.powerup.stori.turbo.ui.view.onBoarding.adapter

import ai.powerup.stori.turbo.R

/**
 * Messages and images are paired by index, so both arrays must keep the same length and order.
 */
val onBoardingMessages = arrayOf(
  R.string.turbo_onboarding_step_message_2,
  R.string.turbo_onboarding_step_message_3,
  R.string.turbo_onboarding_step_message_4,
)

val onBoardingImages = arrayOf(
  R.drawable.turbo_onboarding_step_2,
  R.drawable.turbo_onboarding_step_3,
  R.drawable.turbo_onboarding_step_4,
)
