/*
 * Holds ready-made composable lambdas for the finish step, one set per variant: deposits L2,
 * credit L2 and credit L1. Each stepper-button lambda passes its variant's content lambda to
 * DeLorean2Template with the shared finish_stepper_button label, a no-op click handler and the
 * back button hidden. The preview lambdas render the same content without the template.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// No-op click handlers passed to the stepper-button templates.
private val noOpDepositsL2Click: () -> Unit = {}
private val noOpCreditL2Click: () -> Unit = {}
private val noOpCreditL1Click: () -> Unit = {}

internal val depositsL2ContentLambda: @Composable ColumnScope.() -> Unit = {
    DepositsL2Content()
}

/**
 * The positional true is passed the same way in all three stepper lambdas, so changing it here
 * alone would make deposits differ from both credit variants.
 */
internal val depositsStepperButtonLambda: @Composable () -> Unit = {
    DeLorean2Template(
        depositsL2ContentLambda,
        R.string.finish_stepper_button,
        noOpDepositsL2Click,
        true,
        showBackButton = false
    )
}

internal val creditL2ContentLambda: @Composable ColumnScope.() -> Unit = {
    CreditL2Content()
}

internal val creditL2StepperButtonLambda: @Composable () -> Unit = {
    DeLorean2Template(
        creditL2ContentLambda,
        R.string.finish_stepper_button,
        noOpCreditL2Click,
        true,
        showBackButton = false
    )
}

internal val creditL1ContentLambda: @Composable ColumnScope.() -> Unit = {
    CreditL1Content()
}

internal val creditL1StepperButtonLambda: @Composable () -> Unit = {
    DeLorean2Template(
        creditL1ContentLambda,
        R.string.finish_stepper_button,
        noOpCreditL1Click,
        true,
        showBackButton = false
    )
}

/**
 * This has the same body as depositsL2ContentLambda, so changes to the deposits content belong in
 * DepositsL2Content rather than in either lambda.
 */
internal val depositsL2PreviewLambda: @Composable ColumnScope.() -> Unit = {
    DepositsL2Content()
}

internal val creditL2PreviewLambda: @Composable ColumnScope.() -> Unit = {
    CreditL2Content()
}

internal val creditL1PreviewLambda: @Composable ColumnScope.() -> Unit = {
    CreditL1Content()
}
