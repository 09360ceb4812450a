/*
 * Hosts the promotions screen in Compose and connects it to PromotionsViewModel. onCreate gives
 * the view model a callback that opens URLs in another app, then reads an integer extra that picks
 * the starting segment. SetScreenContent hands off to InitView, which builds a themed Scaffold
 * with a titled header and PromotionsScreen. The header's back button and the screen's back
 * callback both go through onBack.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.view

import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.navigation.finishOrNavigate
import ai.powerup.stori.consumer.clean.promotions.presentation.navigator.PromotionsNavigatorImpl
import ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel.PromotionsViewModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromotionsActivity : Hilt_PromotionsActivity() {
    private val viewModel: PromotionsViewModel by viewModels()
    /**
     * Key of the intent extra that setIntentValues reads to pick the first segment.
     */
    val index = "index"

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        InitView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model calls this lambda with a URL. It sends an ACTION_VIEW intent, so whatever
        // app handles that URI opens it, not this screen.
        viewModel.loadUrl = { url ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                // Throws ActivityNotFoundException when no installed app handles the URI. The
                // catch below absorbs it, so the activity does not crash.
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can open this link; the tap has no effect.
            }
        }
        setIntentValues()
    }

    @Composable
    private fun InitView() {
        setContent {
            DeLoreanTheme {
                // The Scaffold's inner padding goes to the Box below, so the content starts under
                // the header instead of behind it.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        TopBar()
                    },
                    containerColor = colorGrey0()
                ) { values ->
                    Box(
                        modifier = Modifier
                            .padding(values)
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // This back lambda and the header's back button both call onBack, so the
                        // two exits behave the same.
                        PromotionsScreen(viewModel, { onBack() })
                    }
                }
            }
        }
    }

    @Composable
    fun TopBar() {
        DeLoreanHeader(
            HeaderType.Title(stringResource(R.string.promotions_title)),
            headerStyle = HeaderStyleUiData.White,
            backButton = HeaderBackButton { onBack() })
    }

    fun onBack() {
        // The lambda passed to finishOrNavigate opens credit card home and then closes this
        // activity.
        finishOrNavigate { PromotionsNavigatorImpl().toCreditCardHome(); finish() }
    }

    private fun setIntentValues() {
        // If the extra is missing, 0 is used, so onSegmentClicked(0) runs and selects the first
        // segment.
        intent.getIntExtra(index, 0).let {
            viewModel.onSegmentClicked(it)
        }
    }
}
