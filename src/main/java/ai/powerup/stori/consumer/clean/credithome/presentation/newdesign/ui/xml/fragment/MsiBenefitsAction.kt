package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import routing.StringFormatUtils

internal class MsiBenefitsAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        // Reading the lateinit navigator throws when it has not been injected yet.
        fragment.screenNavigator
        // Navigates by route string once the navigator has been confirmed as injected.
        StringFormatUtils.navigateToRoute("/consumer/msi_benefits")
    }
}
