/*
 * Shows a full-screen terms-and-conditions page, with a white titled header above a web view of
 * the given URL, and sends both the system back gesture and the header back button to one
 * callback.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.WebViewContainer
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun OneTapTermsAndConditionWebView(url: String, onBackClick: () -> Unit) {
    // Intercepts the system back press while this screen is shown, so it runs onBackClick just as
    // the header button does.
    BackHandler(onBack = onBackClick)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(stringResource(R.string.terms_and_conditions)),
                style = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onClick = onBackClick)
            )
        },
    ) {
        // Applies the Scaffold's content padding so the web view sits below the header instead of
        // under it.
        Box(modifier = Modifier
            .padding(it)
            .fillMaxSize()) {
            WebViewContainer(url)
        }
    }
}
