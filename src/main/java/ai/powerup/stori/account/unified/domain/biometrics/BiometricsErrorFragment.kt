/*
 * Shows a biometrics error as a full-screen Compose bottom sheet inside an inflated XML layout.
 * The caller must call setParams before the view is created, or the fragment removes itself
 * without showing anything. Title, message and button text come from the DrawableError's string
 * resources, while the illustration is fixed. Pressing the button or dismissing the sheet both run
 * the OnFinish callback and then remove the fragment from its parent manager.
 */
package ai.powerup.stori.account.unified.domain.biometrics

import ai.powerup.stori.account.R
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment

internal class BiometricsErrorFragment : Fragment(R.layout.fragment_biometrics_errors) {

    /**
     * Set only by setParams; while null, the fragment has nothing to show.
     */
    private var _drawableError: DrawableError? = null

    private var _onFinish: OnFinish? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_biometrics_errors, container, false)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When either parameter is missing, the fragment removes itself instead of drawing an
        // empty sheet; the elvis returns the Unit that removeFragment yields.
        val error = _drawableError ?: return removeFragment()
        val onFinish = _onFinish ?: return removeFragment()
        // If the layout has no such ComposeView, nothing is drawn and the fragment stays attached.
        val composeView = view.findViewById<ComposeView>(R.id.biometricsErrorContent) ?: return
        composeView.setContent {
            DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
                val drawableError = error
                // Skipping the partial state means the sheet is either fully open or hidden, with
                // no half-height stop.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                Box(modifier = Modifier.fillMaxSize()) {
                    // Both handlers run onFinish before removal, so the caller is notified however
                    // the sheet closes.
                    DeLoreanSheetMessageWithIllustration(
                        sheetState = sheetState,
                        illustration = IllustrationModel(
                            illustration = "errorDiamond",
                            illustrationTheme = "stori_card",
                        ),
                        title = stringResource(drawableError.title),
                        message = stringResource(drawableError.description),
                        primaryLabel = stringResource(drawableError.actionButton),
                        onPrimary = {
                            onFinish.execute()
                            removeFragment()
                        },
                        onDismiss = {
                            onFinish.execute()
                            removeFragment()
                        }
                    )
                }
            }
        }
    }

    /**
     * Must run before onViewCreated, because the values live only in these fields.
     */
    fun setParams(drawableError: DrawableError, onFinish: OnFinish) {
        _drawableError = drawableError
        _onFinish = onFinish
    }

    /**
     * commit schedules the removal rather than applying it at once, so the fragment is detached on
     * a later pass of the main thread.
     */
    private fun removeFragment() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
