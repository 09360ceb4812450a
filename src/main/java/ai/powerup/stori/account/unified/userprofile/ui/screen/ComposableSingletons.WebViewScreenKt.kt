/*
 * Preview of WebViewScreen with the terms and conditions title read from string resources, a fixed
 * URL and a back callback that does nothing, drawn on the background color set in the annotation.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.account.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun TermsWebViewPreview() {
    WebViewScreen(
        title = stringResource(R.string.terms_and_conditions),
        url = "https://www.company.example/terminos-y-condiciones",
        onBack = {}
    )
}
