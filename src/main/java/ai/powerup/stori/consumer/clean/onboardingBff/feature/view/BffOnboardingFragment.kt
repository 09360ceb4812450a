/*
 * Hosts a Compose onboarding screen inside an inflated layout and removes itself from its parent
 * fragment manager when the flow ends. The host must call setParams before the view is created.
 * onViewCreated then hands the onboarding model and a removal callback to the activity-scoped view
 * model and mounts the screen. Button clicks run the host's callback first, then pass the clicked
 * actions to the view model with a callback that removes the fragment. Every removal path goes
 * through removeFragment, which defers the transaction to the view's message queue.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetWhiteSystemBarsColor
import ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation.OnboardingBffViewModel
import ai.powerup.stori.consumer.clean.onboardingBff.model.Onboarding
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import unnamed.CommonUtils

/**
 * BffOnboardingFragment is a Fragment that displays the onboarding screen for the BFF feature.
 */
class BffOnboardingFragment : Fragment() {
    /**
     * Scoped to the activity, so this fragment shares the view model instance, and its screen
     * content, with others in the same activity.
     */
    private val viewModel: OnboardingBffViewModel by activityViewModels()

    /**
     * Set only by setParams; a fragment instance created without that call keeps null here, and
     * onViewCreated then removes it without showing anything.
     */
    private var _onboarding: Onboarding? = null
    private fun noopPrimaryClick() {}
    private fun noopTertiaryClick() {}

    /** The host callbacks passed to setParams, kept for the fragment's lifetime. */
    private var _clickedPrimaryButton : () -> Unit = ::noopPrimaryClick
    private var _clickedTertiaryButton : () -> Unit = ::noopTertiaryClick

    @Composable
    private fun Theme(content: @Composable () -> Unit) {
        CreditsDeLoreanTheme {
            SetWhiteSystemBarsColor()
            content()
        }
    }

    @Composable
    private fun onViewCreatedContent() {
        Theme { onViewCreatedScreen() }
    }

    @Composable
    private fun onViewCreatedScreen() {
        // Renders nothing while screenContent has no value; the screen reports each click with the
        // list of actions tied to that button.
        viewModel.screenContent.value?.let { OnboardingBffScreen(it, ::primaryButtonClicked, ::tertiaryButtonClicked) }
    }

    private fun primaryButtonClicked(list: List<Action>) {
        _clickedPrimaryButton()
        // The host callback has already run by this point, before the view model sees the actions.
        viewModel.onClickPrimaryButton(list, ::primaryRemoveFragment)
    }

    private fun tertiaryButtonClicked(list: List<Action>) {
        _clickedTertiaryButton()
        viewModel.onClickTertiaryButton(list, ::tertiaryRemoveFragment)
    }

    private fun primaryRemoveFragment() {
        removeFragment()
    }

    private fun tertiaryRemoveFragment() {
        removeFragment()
    }

    private fun onViewCreatedRemoveFragment() {
        removeFragment()
    }

    private fun removeFragment() {
        // The view is null outside the span between onCreateView and onDestroyView, so removal is
        // logged and skipped there.
        val currentView = view
        if (currentView == null)
        {
            CommonUtils.logError("No view")
            return
        }
        // Posting delays the removal until the current call, such as a click handler, has
        // returned.
        currentView.post {
            removeFragmentDeferred()
        }
    }

    private fun removeFragmentDeferred() {
        // Committing after state is saved throws IllegalStateException, so the removal is logged
        // and dropped instead.
        if (parentFragmentManager.isStateSaved) {
            CommonUtils.logError("Can't remove fragment")
            return
        }

        val transaction = parentFragmentManager.beginTransaction()
        transaction.remove(this)
        transaction.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding_bff, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _onboarding
            ?.also {
                viewModel.setup(it, ::onViewCreatedRemoveFragment)

                view.findViewById<ComposeView>(R.id.bffOnboardingContent)?.apply {
                    setContent {
                        onViewCreatedContent()
                    }
                }

            }
            ?: run {
                removeFragment()
            }

    }

    fun setParams(
        onboarding: Onboarding,
        clickedPrimaryButton: () -> Unit,
        clickedTertiaryButton: () -> Unit
    ) {
        _onboarding = onboarding
        _clickedPrimaryButton = clickedPrimaryButton
        _clickedTertiaryButton = clickedTertiaryButton
    }

}
