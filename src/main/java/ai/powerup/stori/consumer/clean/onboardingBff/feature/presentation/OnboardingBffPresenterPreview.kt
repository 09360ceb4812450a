/*
 * Compose preview presenter that holds the given screen content, by default Spanish sample copy
 * plus the shared preview image, bullets and buttons, and ignores clicks.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation

import ai.powerup.stori.consumer.clean.bff.feature.previews.previewBulletPoints
import ai.powerup.stori.consumer.clean.bff.feature.previews.previewImage
import ai.powerup.stori.consumer.clean.bff.feature.previews.previewPrimaryButton
import ai.powerup.stori.consumer.clean.bff.feature.previews.previewTertiaryButton
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Pass other content to preview another layout. The default is built anew for each instance.
 */
class OnboardingBffPresenterPreview(
    screenContent: OnboardingBffScreenContent = OnboardingBffScreenContent(
        header = "Diferir pagos",
        title = "¡Difiere tu compra y controla tus pagos!",
        subtitle = "Paga a tu ritmo, organiza tu presupuesto y ahorra en intereses",
        image = previewImage(),
        bulletPoints = previewBulletPoints(),
        primaryButton = previewPrimaryButton(),
        tertiaryButton = previewTertiaryButton(),
    )
) : OnboardingBffPresenter {
    /**
     * Narrowed to a non-null MutableState, which still satisfies the interface because Compose
     * State is covariant. Setting value recomposes the preview.
     */
    override val screenContent: MutableState<OnboardingBffScreenContent> = mutableStateOf(screenContent)

    /**
     * Both handlers do nothing and never call onFinish.
     */
    override fun onClickPrimaryButton(actions: List<Action>, onFinish: () -> Unit) = Unit

    override fun onClickTertiaryButton(actions: List<Action>, onFinish: () -> Unit) = Unit
}
