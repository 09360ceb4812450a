/*
 * Draws the single identity content inside DeLorean2Template with a secondary button whose
 * remembered click does nothing. The template gets both the use-OCR and denied-OCR string
 * resources. Both ColumnScope functions render the same IdentitySingleContent.
 */
package ai.powerup.stori.identity.ui.singleModule

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun ColumnScope.identitySingleContentPreview() {
    IdentitySingleContent()
}

@Composable
internal fun ColumnScope.identitySingleContent() {
    IdentitySingleContent()
}

@Composable
internal fun identitySecondaryButtonBar() {
    // The button does nothing here
    val onClick = remember { {} }
    // The body is identitySingleContent rather than the preview variant, though both draw the same
    // content.
    DeLorean2Template(
        { identitySingleContent() },
        R.string.delorean_template_secondary_button_text_use_ocr,
        onClick,
        true,
        R.string.delorean_template_secondary_button_text_denied_ocr,
        showSecondaryButton = true,
        isLoading = false
    )
}
