/*
 * Shows the new contract banner. Its click touches fragment.screenNavigator and then routes to the
 * contract-signature path through StringFormatUtils.navigateTo.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banner.NewContractBanner
import navigation.StringFormatUtils

internal class SofipoContractBannerContent(
    private val fragment: NewCreditHomeFragment
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        // Navigation uses the path string. screenNavigator is only read and is never called.
        NewContractBanner(
            navigateClick = {
                // Falla si screenNavigator aún no está inicializado
                fragment.screenNavigator
                StringFormatUtils.navigateTo("/consumer/new_contract_signature")
            }
        )
    }
}
