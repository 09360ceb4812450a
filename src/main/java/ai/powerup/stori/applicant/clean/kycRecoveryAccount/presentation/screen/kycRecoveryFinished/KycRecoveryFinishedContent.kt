/*
 * Draws a fixed completion screen for the account recovery flow: a centered heading, an
 * illustration over a drawn circle, and two step rows that are both marked completed. It takes no
 * parameters and reads no state, so all the text and images come from string and drawable
 * resources. The outer column places these three blocks from top to bottom and spreads the free
 * space evenly between them.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.StepState
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryIdStep.StepItem
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.headingLG

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * With no parameters or callbacks, this composable shows the same layout every time it is called.
 */
@Composable
fun KycRecoveryFinishedContent(){
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.kyc_recovery_account_tittle),
            style = headingLG,
            color = StoriTheme.ColorScheme.Neutral.Neutral100,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        // sizeIn limits only the height, to 230dp. The Canvas below fills this box, and drawCircle
        // without a radius uses half the smaller side, so the circle grows or shrinks with the
        // box.
        Box(
            modifier = Modifier
                .sizeIn(maxHeight = 230.dp),
            contentAlignment = Alignment.Center
        ){
            // Background fill drawn behind the illustration
            Canvas(modifier = Modifier.fillMaxSize(), onDraw = {
                drawCircle(
                    color = StoriTheme.ColorScheme.Neutral.CloudBurst,
                )
            })
            // The image is declared after the Canvas, so it is drawn on top of the circle.
            Image(
                painterResource(id = R.drawable.ic_stori_illustration_handshake),
                contentDescription = ""
            )
        }
        // Wrapping the step rows in one column makes the outer SpaceBetween treat them as a single
        // block at the bottom.
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The state is fixed to COMPLETED instead of being read from any state, so this row
            // always looks done.
            StepItem(
                tittle = R.string.kyc_recovery_account_id_step_tittle,
                message = R.string.kyc_recovery_account_id_step_message,
                state = StepState.COMPLETED,
            )
            Spacer(modifier = Modifier.height(8.dp))
            StepItem(
                tittle = R.string.kyc_recovery_account_selfie_step_tittle,
                message = R.string.kyc_recovery_account_selfie_step_message,
                state = StepState.COMPLETED,
            )
            // The trailing 24dp spacer keeps a gap below the last step row.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * The preview needs no sample data because the composable takes none.
 */
@Preview
@Composable
private fun PreviewKycRecoveryAccountCont() {
    KycRecoveryFinishedContent()
}
