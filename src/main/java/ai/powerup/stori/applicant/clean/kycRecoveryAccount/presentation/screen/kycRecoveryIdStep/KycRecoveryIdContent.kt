/*
 * Builds the Compose layout for the ID step of KYC account recovery. KycRecoveryIdContent stacks
 * an illustration, a centered title and message, and a column of StepperItem rows, each pairing a
 * drawable with a string resource. StepItem is a separate row whose icon, card and text colors all
 * come from a StepState value, so one layout renders differently per state. Each preview renders
 * one composable on its own, and only PreviewStepperItem wraps its content in DeLoreanTheme.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryIdStep

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.StepState
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.body1Medium
import ai.powerup.stori.design.theme.h4Regular

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun KycRecoveryIdContent() {
    // The outer column fills the screen and scrolls vertically, so every child stays reachable on
    // short screens. Children are packed at the top and centered horizontally.
    Column(
        Modifier.fillMaxSize().background(DeLorean.styles.color.backgroundPrimary).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // sizeIn caps the illustration at 180 dp tall without forcing a minimum, so a smaller
        // drawable keeps its own height.
        Image(
            painter = painterResource(id = R.drawable.ic_stori_illustration_ine),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center
        )
        // The title gets 16 dp above and below, while the message below it gets only 24 dp at the
        // bottom, which widens the gap before the step list.
        DeLoreanLabel(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            text = stringResource(R.string.kyc_recovery_stepper_tittle),
            color = DeLorean.styles.color.gray10,
            style = DeLorean.styles.typo.bodyHighlight,
            textAlign = TextAlign.Center
        )
        DeLoreanLabel(
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            text = stringResource(R.string.kyc_recovery_stepper_message),
            color = DeLorean.styles.color.gray10,
            style = DeLorean.styles.typo.body,
            textAlign = TextAlign.Center
        )
        // The inner column switches alignment to Start so rows line up on the left. spacedBy adds
        // 8 dp only between items, so two rows get a single 8 dp gap.
        Column(
            Modifier.fillMaxSize().background(DeLorean.styles.color.backgroundPrimary),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Call order sets the on-screen order, with the calendar item first and the camera
            // item second.
            StepperItem(R.string.kyc_recovery_stepper_item_1_tittle, R.drawable.ic_stori_illustration_calendar)
            StepperItem(R.string.kyc_recovery_stepper_item_2_tittle, R.drawable.ic_stori_illustration_camera)
        }
    }
}
@Preview @Composable
private fun PreviewKycRecoveryAccountCont() {
    KycRecoveryIdContent()
}

/**
 * Shows one step as a chevron icon button followed by a card with a title and a message. Every
 * color is read from stepState (iconTint, iconBackground, cardBackground, textColor), so a new
 * state changes the look and leaves the layout alone.
 */
@Composable
fun StepItem(
    @StringRes tittle: Int,
    @StringRes message: Int,
    stepState: StepState
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StoriIconButton(iconRes = R.drawable.ic_stori_chevron_right, iconColor = stepState.iconTint, iconBackgroundColor = stepState.iconBackground) { }
        // Row measures children in order, so fillMaxWidth here takes the width left after the icon
        // button and the 16 dp gap.
        StoriCardView(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = stepState.cardBackground
        ) {
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and message share stepState.textColor and differ only in style
                // (body1Medium versus h4Regular).
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(tittle),
                    style = body1Medium,
                    color = stepState.textColor,
                    textAlign = TextAlign.Start
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(message),
                    style = h4Regular,
                    color = stepState.textColor,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
@Preview
@Composable
private fun PreviewStepItem() {
    // Previews the COMPLETED state, and other StepState values need their own preview to be seen.
    StepItem(R.string.kyc_recovery_account_id_step_tittle, R.string.kyc_recovery_account_id_step_message, StepState.COMPLETED)
}

/**
 * Shows a fixed-style row with an icon capped at 40 dp and a gray10 body label, without a
 * per-state look.
 */
@Composable
fun StepperItem(
    @StringRes stepperTittle: Int,
    @DrawableRes stepperDrawable: Int,
) {
    // The white background comes straight from defaultPalette rather than DeLorean.styles.
    DeLoreanContainer(modifier = Modifier.fillMaxWidth(), backgroundColor = DeLoreanColors.Palette.defaultPalette.white99, shape = DeLorean.styles.shape.xxSmall) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 16 dp end padding separates the icon from the label, which fills the rest of the
            // row.
            Image(
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = 16.dp).sizeIn(maxHeight = 40.dp),
                painter = painterResource(id = stepperDrawable),
                contentDescription = null
            )
            DeLoreanLabel(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(stepperTittle),
                color = DeLorean.styles.color.gray10,
                style = DeLorean.styles.typo.body
            )
        }
    }
}
@Preview @Composable
private fun PreviewStepperItem() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette) {
        StepperItem(R.string.kyc_recovery_stepper_item_1_tittle, R.drawable.ic_stori_illustration_calendar)
    }
}
