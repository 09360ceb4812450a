package ai.powerup.stori.consumer.clean.onboardingBff.feature.view

import ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation.OnboardingBffPresenterPreview
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import androidx.compose.runtime.Composable

/**
 * Composable object for OnboardingBffScreen preview.
 */
internal object ComposableSingletonsOnboardingBffScreen {
    /**
     * Empty primary button action
     * @param list The list of actions
     */
    fun noopPrimaryListAction(list: List<Action>) { }
    /**
     * Empty tertiary button action
     * @param list The list of actions
     */
    fun noopTertiaryListAction(list: List<Action>) { }

    /**
     * The preview content for the OnboardingBffScreen.
     */
    @Composable
    fun previewContent() {
        val presenter = OnboardingBffPresenterPreview()
        // Throws if the preview presenter has no content.
        val content = presenter.screenContent.value!!
        OnboardingBffScreen(
            content = content,
            onPrimaryActionClick = ::noopPrimaryListAction,
            onTertiaryActionClick = ::noopTertiaryListAction,
        )
    }
}
