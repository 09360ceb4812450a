/*
 * The screen reads the uiState of IneAsPoaViewModel as Compose state and branches on comeFrom in
 * two places: in goOn for the continue button, and again once submitSuccess turns true after the
 * link's submit. The card body shows a title and a body text, plus errorMsg in the error color
 * when it is set. isBusy goes to the card unchanged.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template.ScreenCardWithButtonAndLink
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as BodyStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine2SemiBold as TitleStyle
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Offers to send the INE front already uploaded in this rework as the proof of address.
 * The link submits it (IneAsPoaViewModel.submitIneAsPoaDocument); the button goes on without it:
 * from the rework home (POA) to the POA instructions, after an INE front capture to the INE back.
 * A successful submit leaves the same way as ReworkCamera does once a POA is uploaded.
 */
@Composable
fun IneAsPoaScreen(
    navigateHome: () -> Unit,
    onUploadPoaClick: () -> Unit,
    onTakePicturePoaClick: () -> Unit,
    viewModel: IneAsPoaViewModel = hiltViewModel()
) {
    // collectAsState turns the StateFlow into Compose state, so each new uiState recomposes the
    // screen and reruns the success check and the error text below.
    val uiState by viewModel.uiState.collectAsState()
    // uiState is read when the lambda runs, so a tap uses the comeFrom value of that moment.
    val goOn: () -> Unit = {
        when (uiState.comeFrom) {
            IneAsPoaFromSource.POA -> onUploadPoaClick()
            // This branch and the INE_FRONT success branch below call the same callback, so both
            // lead to the same screen.
            IneAsPoaFromSource.INE_FRONT -> onTakePicturePoaClick()
        }
    }

    // The check sits in composition, not in an effect, so it runs on every recomposition while
    // submitSuccess is true. False or null leaves the user on this screen.
    if (uiState.submitSuccess == true) {
        when (uiState.comeFrom) {
            // From the rework home, a successful submit calls navigateHome, not the
            // onUploadPoaClick that the button calls.
            IneAsPoaFromSource.POA -> navigateHome()
            IneAsPoaFromSource.INE_FRONT -> onTakePicturePoaClick()
        }
    }

    // The topBar is empty, yet the card still applies its paddingValues.
    Scaffold(topBar = { }) { paddingValues ->
        ScreenCardWithButtonAndLink(
            onButtonClick = goOn,
            onLinkClick = { viewModel.submitIneAsPoaDocument() },
            buttonText = R.string.continue_str,
            linkText = R.string.ine_as_poa_unse_ine_link_button,
            buttonDrawable = R.drawable.ic_stori_arrow_right,
            modifier = Modifier.padding(paddingValues),
            mainContent = {
                Text(
                    text = stringResource(R.string.rework_home_item_poa_tittle),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    color = StoriTheme.ColorScheme.Default.onBackground,
                    style = TitleStyle
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.text_title_nap_poa_with_ine),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    color = StoriTheme.ColorScheme.Default.onBackground,
                    style = BodyStyle
                )
                uiState.errorMsg?.let { error ->
                    Spacer(Modifier.height(16.dp))
                    // errorMsg holds a string resource id. When it is null, neither this text nor
                    // its spacer is drawn.
                    Text(
                        text = stringResource(error),
                        modifier = Modifier.fillMaxWidth(),
                        color = StoriTheme.ColorScheme.Default.error,
                        style = BodyStyle
                    )
                }
            },
            isBusy = uiState.isBusy
        )
    }
}
