/*
 * Renders the secure card activation steps screen inside the DeLorean theme and the secure card
 * screen frame. One boolean switches between two variants: the default steps view and a variant
 * shown when a balance is available. The flag picks the title, the first step's text and
 * highlight, and the button label. It also hides the subtitle and the bottom question. A
 * ConstraintLayout pins the content column to the top and the button to the bottom, with the
 * optional question placed just above the button; the screen keeps no state and hands control back
 * only through onNextScreen.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.activation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.secureCard.activation.components.OnboardingStepComponent
import ai.powerup.stori.turbo.ui.view.secureCard.components.SecureCardScreenContent
import ai.powerup.stori.turbo.ui.view.secureCard.home.components.SCTopHeaderType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * hasAvailableBalance defaults to false, so callers that omit it get the default steps variant
 * with subtitle and question.
 */
@Composable()
fun StepsActivationScreen(
    hasAvailableBalance: Boolean = false,
    onNextScreen: () -> Unit
) {
    DeLoreanTheme {
        SecureCardScreenContent(
            horizontalPadding = 24.dp,
            headerType = SCTopHeaderType.HELPER_WITH_LOGO
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {
                // All three references are created on every composition, but question is attached
                // to a composable only when hasAvailableBalance is false.
                val (content, question, nextButton) = createRefs()

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(content) {
                            // The column is linked at top, start and end only, with no bottom
                            // link, so its height follows its children rather than the space left
                            // above the question or button.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                ) {
                    // The title resource is chosen by the flag: the deposits-received title when
                    // true, the steps title when false.
                    DeLoreanLabel(
                        text = stringResource(
                            if (hasAvailableBalance) {
                                R.string.sc_activation_deposits_received_screen_title
                            } else {
                                R.string.sc_activation_steps_screen_title
                            }
                        ),
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.title
                    )

                    // The subtitle and its 8dp spacer appear only in the default variant, so the
                    // gap before the first step is 24dp when the flag is true and 8dp plus
                    // subtitle plus 24dp when it is false.
                    if (!hasAvailableBalance) {
                        Spacer(modifier = Modifier.height(8.dp))
                        DeLoreanLabel(
                            text = stringResource(R.string.sc_activation_steps_screen_subtitle),
                            color = DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.typography.body
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))

                    // Step 1 is the only step whose title, description and green highlight depend
                    // on the flag; isGreen simply mirrors hasAvailableBalance.
                    OnboardingStepComponent(
                        index = 1,
                        title = stringResource(
                            if (hasAvailableBalance) {
                                R.string.sc_activation_deposits_received_screen_step1_title
                            } else {
                                R.string.sc_activation_steps_screen_step1_title
                            }
                        ),
                        description = if (hasAvailableBalance) {
                            "Tu saldo es de \$1,000.00"
                        } else {
                            stringResource(R.string.sc_activation_steps_screen_step1_description)
                        },
                        isGreen = hasAvailableBalance
                    )

                    // Steps 2 and 3 read the same resources in both variants.
                    OnboardingStepComponent(
                        index = 2,
                        title = stringResource(R.string.sc_activation_steps_screen_step2_title),
                        description = stringResource(R.string.sc_activation_steps_screen_step2_description)
                    )

                    // Only step 3 asks for the tooltip icon.
                    OnboardingStepComponent(
                        index = 3,
                        title = stringResource(R.string.sc_activation_steps_screen_step3_title),
                        description = stringResource(R.string.sc_activation_steps_screen_step3_description),
                        isVisibleIconTooltip = true
                    )
                }

                // The question is emitted only in the default variant, and its bottom sits 16dp
                // above the button's top, so it moves with the button rather than with the content
                // column.
                if (!hasAvailableBalance) {
                    DeLoreanLabel(
                        modifier = Modifier.constrainAs(question) {
                            bottom.linkTo(nextButton.top, 16.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        text = stringResource(R.string.sc_activation_steps_screen_question),
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.label
                    )
                }

                // The button is anchored only at the bottom and spans the full width through
                // fillMaxWidth. enabled is fixed to true, so each tap calls onNextScreen directly;
                // the label reads continue when the flag is true and start when it is false.
                DeLoreanPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(nextButton) {
                            bottom.linkTo(parent.bottom)
                        },
                    text = stringResource(
                        if (hasAvailableBalance) {
                            R.string.turbo_label_continue
                        } else {
                            R.string.turbo_ua_start_label
                        }
                    ),
                    height = DeLorean.dimens.getHeight().button,
                    enabled = true,
                    onClick = onNextScreen
                )
            }
        }
    }
}
