/*
 * Presenter for Compose previews built only from constructor defaults. It wraps a hard-coded
 * Spanish sample screen in state: three items and an "Entendido" button with an empty list.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation

import ai.powerup.stori.consumer.clean.bff.feature.previews.previewImage
import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.Item
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositScreen
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Pass other content, or showNative = true, to preview other states.
 */
class WhyDepositPresenterPreview(
    screenContent: WhyDepositScreen = WhyDepositScreen(
        "¿Por qué debo depositar?",
        "Tu depósito, tu crédito",
        previewImage(),
        listOf(
            Item(
                "moneyWavy",
                "¿A dónde se va mi depósito?",
                "El dinero que deposites se guardará de manera segura en tu cuenta Lumo."
            ),
            Item(
                "bank",
                "¿Para qué sirve mi depósito?",
                "Sirve para definir tu línea de crédito."
            ),
            Item(
                "moneyWavy",
                "¿Cómo funciona mi depósito?",
                "Funciona como un respaldo de tu línea de crédito y garantiza que puedas cubrir tus gastos."
            )
        ),
        PrimaryButton("Entendido", emptyList())
    ),
    showNative: Boolean = false
) : WhyDepositPresenter{
    /**
     * The inferred type is MutableState<WhyDepositScreen>, which satisfies
     * State<WhyDepositScreen?> because State is covariant, so it never holds null here.
     */
    override val screenContent = mutableStateOf(screenContent)
    /**
     * Unlike screenContent, this is exposed as read-only State, so callers see no setter.
     */
    override val showNative: State<Boolean> = mutableStateOf(showNative)
}
