/*
 * Shows a full-screen page with a top bar, a scrollable title and description, and one primary
 * button at the bottom. On first composition it logs a "seen" analytics event through
 * MiniOnboardingViewModel. Pressing back closes the hosting activity. Pressing the button logs a
 * "clicked" event and then routes to the sign-in screen through ARouter in a fresh task. The view
 * model is used only for event tracking; it provides no screen state.
 */
package ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.DepositsCrossSellingContent
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.DepositsCrossSellingTopAppBar
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel.MiniOnboardingViewModel
import ai.powerup.stori.design.bars.findActivity
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.alibaba.android.arouter.launcher.ARouter

@Composable
fun HaveSOFOMScreen(model: MiniOnboardingViewModel = hiltViewModel()) {
    // The non-null assertion throws if the Compose context is not inside an activity, so the
    // screen must be hosted by a ComponentActivity; the activity is captured for the back action.
    val activity: ComponentActivity = LocalContext.current.findActivity()!!
    // Keying on Unit runs the block once when the screen enters composition, so recompositions do
    // not log duplicate "seen" events.
    LaunchedEffect(Unit) {
        model.trackEvent(
            "onboarding_credit_seen",
            hashMapOf("home_credit_banner" to "log_in")
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DeLorean.styles.color.background, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DepositsCrossSellingTopAppBar(
            onBack = {
                activity.finish()
            },
        )
        HorizontalDivider(color = DeLorean.styles.color.divider)
        // The weight(1f) makes the content fill the height left over after the top bar and
        // divider, which keeps the button row pinned at the bottom; verticalScroll lets long text
        // scroll within that space.
        DepositsCrossSellingContent(
            modifier =
                Modifier.verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .weight(1f)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            title = stringResource(id = R.string.have_sofom_title),
            description = stringResource(id = R.string.have_sofom_description),
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DeLoreanPrimaryButton(
                model = DeLoreanPrimaryButtonModel(
                    title = stringResource(id = R.string.have_sofom_button),
                    size = "buttonLarge",
                    isEnabled = true,
                ),
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The click event uses the same property map as the seen event and is logged
                // before navigation starts.
                model.trackEvent(
                    "onboarding_credit_clicked",
                    hashMapOf("home_credit_banner" to "log_in")
                )

                // Combining FLAG_ACTIVITY_CLEAR_TASK with FLAG_ACTIVITY_NEW_TASK clears the
                // existing task, so sign-in becomes the root of a new task and this screen cannot
                // be reached with back; the two extras are passed through to the sign-in route.
                ARouter.getInstance().build("/account/sign_in")
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withString("fromActivity", "sign_in_page")
                    .withBoolean("redirectToOldSignUp", true)
                    .navigation()
            }
        }
    }
}

@Preview(name = "Light", showBackground = true)
@Composable
fun HaveSOFOMScreenPreview() {
    // The preview renders the screen in the default palette with light mode, using the default
    // view model argument.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette(), darkTheme = false) { HaveSOFOMScreen() }
}
