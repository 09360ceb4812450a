/*
 * Wraps the fragment so its CreditHomeBanner composable can be called through a separate Content
 * function.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.compose.runtime.Composable

internal class CreditHomeBannerComposeRestart(
    private val fragment: NewCreditHomeFragment,
) {
    @Composable
    fun Content() {
        fragment.CreditHomeBanner()
    }
}
