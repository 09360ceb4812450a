/*
 * Implements the presenter with fixed content so the onboarding screen can render in Compose
 * previews: a title, an image, a header, four check-marked steps and a primary button. Both state
 * holders are created once from the constructor argument and nothing here changes them. Both click
 * handlers are empty, so taps in a preview have no effect. Passing a different
 * OnboardingDigitalCardScreenContent renders other variations of the screen.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation

import ai.powerup.stori.consumer.clean.bff.feature.previews.previewImage
import ai.powerup.stori.consumer.clean.bff.feature.previews.previewPrimaryButton
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardScreenContent
import ai.powerup.stori.design.delorean.components.list.DeLoreanStepModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The default argument is used when no content is passed; the steps render in list order.
 */
class OnboardingDigitalCardPresenterPreview(
    screenContent: OnboardingDigitalCardScreenContent =
        OnboardingDigitalCardScreenContent(
            title = "Conoce tu tarjeta digital",
            image = previewImage(),
            header = "Tu tarjeta digital es para hacer compras seguras en línea",
            steps = listOf(
                DeLoreanStepModel(
                    iconType = "check",
                    iconColor = "",
                    content = "Agrega artículos a tu carrito de compras y ve a la opción de pagar",
                    contentColor = "info"
                ),
                DeLoreanStepModel(
                    iconType = "check",
                    iconColor = "",
                    content = "Selecciona la opción pagar con tarjeta de crédito",
                    contentColor = "info"
                ),
                DeLoreanStepModel(
                    iconType = "check",
                    iconColor = "",
                    content = "Copia y pega el número de tu tarjeta digital, la fecha de vencimiento y el CVC.",
                    contentColor = "info"
                ),
                DeLoreanStepModel(
                    iconType = "check",
                    iconColor = "",
                    content = "Paga y disfruta tus compras",
                    contentColor = "info"
                )
            ),
            primaryButton = previewPrimaryButton()
        )
) : OnboardingDigitalCardPresenter {
    /**
     * Declared as a non-null MutableState, narrower than the interface's nullable State, so the
     * preview always has content and never reaches the null case.
     */
    override val screenContent: MutableState<OnboardingDigitalCardScreenContent> = mutableStateOf(screenContent)
    /**
     * Fixed at false, so previews never take the showNative branch.
     */
    override val showNative: State<Boolean> = mutableStateOf(false)

    /**
     * Actions are ignored here.
     */
    override fun onClick(actions: List<Action?>) {
        // not implemented on preview
    }

    /**
     * No biometrics or navigation run in a preview.
     */
    override fun onNativeClick() {
        // not implemented on preview
    }
}
