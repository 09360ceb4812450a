/*
 * Shows a card's detail screen in Compose, reading state from CardDetailViewModel and passing each
 * user action back to it. onCreate gives the view model the launching intent and two callbacks,
 * one that trims and copies text to the clipboard and one that finishes the activity, so the view
 * model can start those effects itself. SetScreenContent reads the view model's current values,
 * draws the main screen, animates in the costs and commissions view while showCommissions is true,
 * and draws any pending modal.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view

import ai.powerup.stori.commonbase.utils.copyToClipboard
import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel
import ai.powerup.stori.consumer.clean.common.presentation.DefaultTheme

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/card_details")
class CardDetailActivity : Hilt_CardDetailActivity() {

    // -- Members ----------------------------------------------------------------------------------

    private val viewModel: CardDetailViewModel by viewModels()

    // -- Compose ----------------------------------------------------------------------------------

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        Theme {
            val screenContent = viewModel.screenContent.value
            val costsAndCommissionsContent = viewModel.costsAndCommissionsContent.value
            val isCardLess = viewModel.isCardLess.value

            // The lambdas are positional, so their order must match CardDetailScreen's parameters:
            // close, copy by item index, replacement, then commissions.
            CardDetailScreen(
                screenContent, isCardLess,
                { handleScreenClose() },
                { handleItemCopied(it) },
                { handleReplacementClick() },
                { handleCommissionsClick() },
            )

            AnimatedVisibility(visible = viewModel.showCommissions.value) {
                CostsAndCommissionsScreen(
                    costsAndCommissionsContent,
                    { handleCloseCostsAndCommissions() },
                    { handleInfoClicked(it) }
                )
            }

            // A null modal draws nothing; a non-null one renders itself through its own Draw.
            viewModel.modal.value?.let { it.Draw() }
        }
    }

    @Composable
    private fun Theme(content: @Composable () -> Unit) {
        DefaultTheme { content() }
    }

    // -- Callbacks --------------------------------------------------------------------------------

    private fun handleScreenClose() = finish()
    private fun handleItemCopied(index: Int) = viewModel.onItemCopied(index)
    private fun handleCommissionsClick() = viewModel.onCommissionsClick()
    private fun handleReplacementClick() = viewModel.onReplacementClick()
    private fun handleCloseCostsAndCommissions() = viewModel.onCloseCostsAndCommissions()
    private fun handleInfoClicked(index: Int) = viewModel.onInfoClicked(index)

    private fun handleCopyToClipboard(text: String) {
        // Surrounding whitespace is dropped so only the text itself reaches the clipboard.
        text.trim().copyToClipboard(this)
    }

    private fun handleActivityClose() {
        finish()
    }

    // -- Activity ---------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {

        // The base class must finish its own setup before the view model is used.
        super.onCreate(savedInstanceState)

        // setup gets the launching intent plus callbacks that hold this activity, letting the view
        // model copy text or close the screen.
        viewModel.setup(
            intent,
            {
                handleCopyToClipboard(it)
            },
            {
                handleActivityClose()
            }
        )
    }
}
