/*
 * Renders the combined consent screen from the view model's state: a title, the terms as markdown
 * in a web view and, once the page has loaded, the consent checkboxes and a continue button. Each
 * user action goes back to the model through updatePageLoadedState, updateCheckboxState or
 * sendCombinedConsent, and the screen recomposes from the state the model emits next. Continue is
 * enabled only while every required consent is checked.
 */
package com.telrofen.welcome_sdk.ui.combined_consent.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.combined_consent.CombinedConsentUiState
import com.telrofen.welcome_sdk.ui.combined_consent.CombinedConsentViewModel
import com.telrofen.welcome_sdk.ui.combined_consent.view.components.MarkdownCheckbox
import com.telrofen.welcome_sdk.ui.combined_consent.view.components.MarkdownWebView
import com.telrofen.welcome_sdk.views.composables.IncodeButton

@Composable
fun ConsentScreen(
    model: CombinedConsentViewModel
) {
    // collectAsState recomposes the screen on each new state the model emits, so every section
    // below reads the same snapshot.
    val uiState by model.state.collectAsState()
    val scrollState = rememberScrollState()
    // Keying remember on uiState rebuilds the derived value whenever a new state object arrives;
    // for example, one required consent checked plus one optional consent unchecked gives true.
    val isContinueEnabled =
        remember(uiState) { derivedStateOf { areRequiredConsentsChecked(uiState) } }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .verticalScroll(state = scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = uiState.title,
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 56.dp),
            style = IncodeTheme.getTypography().title()
        )

        // The load result goes to the model, and the checkboxes and button stay hidden until the
        // model sets isPageLoaded.
        MarkdownWebView(
            content = uiState.terms,
            onPageLoaded = {
                model.updatePageLoadedState(it)
            }
        )


        Spacer(modifier = Modifier.weight(1f, fill = true))

        if (uiState.isPageLoaded) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each change names its consent by checkboxId, so the model decides which entry to
                // update.
                uiState.consents.forEach { checkboxState ->
                    MarkdownCheckbox(
                        checkboxState = checkboxState,
                        onCheckedChange = { isChecked ->
                            model.updateCheckboxState(checkboxState.checkboxId, isChecked)
                        }
                    )
                    // The gap also follows the last checkbox, above the button's own top padding.
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }

            IncodeButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp, top = 8.dp),
                onClick = { model.sendCombinedConsent() },
                text = stringResource(R.string.onboard_sdk_btn_continue),
                isEnabled = isContinueEnabled(isContinueEnabled)
            )
        }
    }
}

// Continue is enabled only once every non-optional consent is checked
private fun areRequiredConsentsChecked(uiState: CombinedConsentUiState): Boolean {
    // With no required consents, the filtered list is empty and all returns true, so Continue is
    // enabled even if nothing is checked.
    return uiState.consents.filter { !it.isOptional }.all { it.isChecked }
}

/**
 * Reading value during composition ties the button's enabled flag to the derived state.
 */
private fun isContinueEnabled(isEnabled: State<Boolean>) = isEnabled.value
