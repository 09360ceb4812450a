package ai.powerup.stori.identity.ui.generalComponents

import ai.powerup.stori.design.R
import ai.powerup.stori.identity.R as IdentityR
import androidx.compose.runtime.Composable

/**
 * Composable lambda that renders a single [StepperItem] for identity step 1.
 * Uses string resource and drawable resource from design and identity modules.
 */
val firstStepperItemContent: @Composable () -> Unit = {
    StepperItem(
        text = IdentityR.string.identity_stepper_item_1_tittle,
        drawableResId = R.drawable.user_square
    )
}
