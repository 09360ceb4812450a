/*
 * Shows the success screen that follows a password change or a phone confirmation, split into a
 * stateless layout and a stateful wrapper around it. The wrapper hands the layout a click handler.
 * Outside "Profile flow" that handler asks the view model to verify the email, and a later Success
 * from the view model's state is passed to the caller as its status string. Two saveable flags
 * keep the phone analytics event to one firing and let only a verify started here move the user
 * on. The previews render the layout with its defaults.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.data.model.remote.AccountVerifyEmailUnifiedDTO
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

import kotlinx.coroutines.flow.collectLatest

/**
 * Layout only, with no state. An infoType of exactly "phone" selects the phone illustration and
 * title; any other value, including the empty default, selects the lock icon and the password
 * title. The button calls onFinishButtonClicked with no argument and leaves routing to the caller.
 */
@Composable
fun UpdateSuccessfulContentV2(
    flow: String = String.empty(),
    onFinishButtonClicked: () -> Unit = {},
    infoType: String = ""
) {
    ConstraintLayout(
        modifier = Modifier
            .background(color = DeLorean.color.background, shape = RectangleShape)
            .fillMaxSize()
            .padding(16.dp, 40.dp, 16.dp, 40.dp)
    ) {
        // The icon is pinned to the top start and the button to the bottom. The column is linked
        // between them, so it centres in the space that remains.
        val (header, column, buttonFooter) = createRefs()

        DeLoreanIcon(
            modifier = Modifier
                .padding(top = 16.dp)
                .constrainAs(header) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            icon = BrandIllustrations.Stori.Primary.Icon.drawableRes,
            color = DeLorean.color.icon
        )
        Column(
            modifier = Modifier.constrainAs(column) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(header.bottom)
                bottom.linkTo(buttonFooter.top)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The illustration is always resolved; it is only used for the phone flow
            val phonePainter = Illustrations.Phone.painter().takeIf { infoType == "phone" }
            Image(
                painter = phonePainter ?: painterResource(id = R.drawable.acct_ic_locked_check),
                contentDescription = null, modifier = Modifier.size(180.dp)
            )
            StoriTitleText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 20.dp),
                text = stringResource(
                    id = when (infoType) {
                        "phone" ->
                            R.string.confirm_phone_success_title

                        else ->
                            R.string.change_password_title_password_updated_no_linebreak

                    }
                ),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = MaterialTheme.typography.titleSmall.fontSize,
                fontFamily = MaterialTheme.typography.titleSmall.fontFamily,
                fontWeight = MaterialTheme.typography.titleSmall.fontWeight ?: FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The description string is the same for both info types; only the illustration and
            // the title change.
            Text(
                text = stringResource(id = R.string.change_password_text_update_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
                textAlign = TextAlign.Center
            )

        }
        // Only an exact "Profile flow" shows the understand label; the empty default and every
        // other value show the finish label. The wrapper tests the same string, so the label and
        // the click routing always switch together.
        DeLoreanPrimaryButton(
            text = stringResource(
                id = if (flow != "Profile flow") R.string.change_password_action_finish
                else R.string.account_understand_label
            ),
            size = DeLorean.size,
            enabled = true,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buttonFooter) {
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            onClick = { onFinishButtonClicked() }
        )
    }

}

/**
 * The caller's callback receives an empty string for "Profile flow". Otherwise it receives the
 * verify status, or "" when that status or its data is null.
 */
@Composable
fun UpdateSuccessfulScreenV2(
    flow: String = String.empty(),
    onFinishButtonClicked: (String) -> Unit,
    infoType: String = String.empty(),
    email: String = String.empty(),
    updateSuccessfulScreenV2ViewModel: UpdateSuccessfulScreenV2ViewModel = hiltViewModel()
) {
    // rememberSaveable keeps the flag across configuration changes. Without it, a recreated screen
    // would reset the flag, and the effect below would send the view event again.
    var phoneViewTracked by rememberSaveable { mutableStateOf(false) }
    // This is true only between a click that starts a verify and the Success that answers it. The
    // collector below ignores a Success while the flag is false.
    var verifyRequested by rememberSaveable { mutableStateOf(false) }
    // The effect is keyed on infoType, so it reruns when infoType changes. The saved flag still
    // limits the event to one firing for phone.
    LaunchedEffect(infoType) {
        if (infoType == "phone" && !phoneViewTracked) {
            phoneViewTracked = true
            AmplitudeHelper.trackEventAmplitude("view recover account completed reco acc")
        }
    }
    // For "Profile flow" the click skips the verify and finishes at once with an empty status.
    UpdateSuccessfulContentV2(flow = flow, onFinishButtonClicked = {
        if (flow != "Profile flow") {
            verifyRequested = true
            updateSuccessfulScreenV2ViewModel.verifyEmailUnified(email)
        } else {
            onFinishButtonClicked(String.empty())
        }
    }, infoType = infoType)

    // The Unit key starts collection once and keeps it for as long as the screen is in
    // composition. collectLatest cancels the handling of an older emission when a newer one
    // arrives.
    LaunchedEffect(Unit) {
        updateSuccessfulScreenV2ViewModel.emailVerifyUnifiedState.collectLatest {
            // Loading and error states are ignored, so only a Success requested from this screen
            // moves the user on.
            when (it) {
                is NetworkResource.Success -> {
                    if (verifyRequested) {
                        // The flag is cleared before the callback. A repeated Success emission
                        // then finds it false and cannot call back a second time. For example, a
                        // click sets it true, the first Success clears it and calls back, and any
                        // later Success is skipped.
                        verifyRequested = false
                        val verifyEmailUnifiedDTO: AccountVerifyEmailUnifiedDTO? = (it.data)
                        val status = verifyEmailUnifiedDTO?.status
                        onFinishButtonClicked(status ?: "")
                    }
                }

                else -> {

                }
            }
        }
    }
}

/**
 * Both previews use the defaults: an empty infoType gives the lock icon and password title, and an
 * empty flow gives the finish label.
 */
@Preview(device = Devices.NEXUS_5, showSystemUi = true, locale = "en")
@PreviewLightDark
@Composable
fun UpdateSuccessfulV2_InfoType_Preview() {
    DeLoreanTheme {
        UpdateSuccessfulContentV2()
    }
}

@Preview(device = Devices.NEXUS_5, showSystemUi = true, locale = "en")
@PreviewLightDark
@Composable
fun UpdateSuccessfulV2_Preview() {
    DeLoreanTheme {
        UpdateSuccessfulContentV2()
    }
}
