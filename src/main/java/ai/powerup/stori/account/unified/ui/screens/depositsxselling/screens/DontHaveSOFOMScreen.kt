/*
 * Renders a full-screen Compose page with a top bar, a divider, a scrollable title-and-description
 * block and a bottom primary button, all filled from string resources. When the screen first
 * appears it records a "seen" analytics event through MiniOnboardingViewModel. The button records
 * a "clicked" event with the same payload, then routes to the sign-in path through ARouter. The
 * top bar's back action finishes the hosting activity instead of popping a back stack entry.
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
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

/**
 * The view model defaults to hiltViewModel(), so the screen expects a Hilt-enabled host unless a
 * caller passes its own instance.
 */
@Composable
fun DontHaveSOFOMScreen(
    model: MiniOnboardingViewModel = hiltViewModel()
) {

    // region Data
    val activity = LocalContext.current.findActivity()!!
    // endregion

    // region Lifecycle region
    LaunchedEffect(Unit) {
        // Keying LaunchedEffect on Unit runs this once per entry into composition, not on every
        // recomposition. The event is sent again only if the screen leaves composition and comes
        // back.
        model.trackEvent("onboarding_credit_seen", hashMapOf("home_credit_banner" to "sign_up"))
    }
    // endregion

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.backgroundColor, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // region Top Bar region
        DepositsCrossSellingTopAppBar(
            onBack = { activity.finish() }
        )
        // endregion

        Divider(
            color = DeLorean.styles.color.divider
        )

        // region Content Scroll region
        val title = stringResource(R.string.dont_have_sofom_title)

        // weight(1f) gives this block the height left over in the Column, which keeps the button
        // row pinned to the bottom. verticalScroll lets long text scroll inside that space. The
        // background is applied before the padding, so the padded edges are painted too.
        DepositsCrossSellingContent(
            modifier = Modifier
                .background(DeLorean.styles.color.backgroundColor, shape = RectangleShape)
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .weight(1f)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            title = title,
            description = stringResource(R.string.dont_have_sofom_description)
        )
        // endregion

        // region Continue Button Section region
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isEnabled is fixed to true, so the button is always clickable. In the click handler,
            // tracking runs before the ARouter call, so each click logs the event first and then
            // navigates.
            DeLoreanPrimaryButton(
                DeLoreanPrimaryButtonModel(
                    title = stringResource(R.string.dont_have_sofom_button),
                    size = "buttonLarge",
                    isEnabled = true
                ),
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    model.trackEvent("onboarding_credit_clicked", hashMapOf("home_credit_banner" to "sign_up"))
                    ARouter.getInstance().build("/account/sign_in_ds").navigation()
                }
            )
        }
        // endregion
    }

}

/**
 * Shows the screen in the IDE's design preview with a background.
 */
@Preview(showBackground = true)
@Composable
fun DontHaveSOFOMScreenPreview() {
    // The theme supplies the DeLorean.styles colours the screen reads, here taken from the default
    // palette.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        // No model is passed here, so the preview relies on the hiltViewModel() default.
        DontHaveSOFOMScreen()
    }
}
