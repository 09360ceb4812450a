/*
 * Shows a biometrics error as a full-screen Compose bottom sheet hosted in a fragment, then
 * removes the fragment. Callers must call setParams before the view is created. onViewCreated
 * reads the two stored values and, only when both are present, puts the sheet into the layout's
 * ComposeView. Either sheet action runs the OnFinish callback first and then commits a transaction
 * that removes this fragment from its parent manager. If either value is missing, the fragment
 * removes itself without drawing anything.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics

import ai.powerup.stori.android.core.presentation.R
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

class BiometricsErrorFragment : Fragment(R.layout.fragment_biometrics_errors) {

    /**
     * Held only in memory and not in arguments or saved state, so a fragment recreated by the
     * system starts with both null and removes itself.
     */
    private var _drawableError: DrawableError? = null
    private var _onFinish: OnFinish? = null

    private fun removeFragment() =
        parentFragmentManager.commit { remove(this@BiometricsErrorFragment) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderErrorContent(drawableError: DrawableError, onFinish: OnFinish) =
        DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
            // Skipping the partial state makes the sheet open fully expanded.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

            Box(Modifier.fillMaxSize()) {
                // Title, message and button label come from the error's string resource ids, while
                // the illustration is the same for every error.
                DeLoreanSheetMessageWithIllustration(
                    sheetState = sheetState,
                    title = stringResource(drawableError.title),
                    message = stringResource(drawableError.description),
                    illustration = IllustrationModel("errorDiamond", "stori_card"),
                    primaryLabel = stringResource(drawableError.actionButton),
                    onPrimary = {
                        executeAndRemove(onFinish, this@BiometricsErrorFragment)
                    },
                    onDismiss = {
                        executeAndRemoveFromSheet(onFinish, this@BiometricsErrorFragment)
                    },
                )
            }
        }

    /**
     * Used for dismissal; it runs the callback before removal, just as the primary action does, so
     * the callback runs while the fragment is still attached.
     */
    private fun executeAndRemoveFromSheet(onFinish: OnFinish, fragment: BiometricsErrorFragment) {
        onFinish.execute()
        fragment.removeFragment()
    }

    private fun executeAndRemove(onFinish: OnFinish, fragment: BiometricsErrorFragment) {
        onFinish.execute()
        fragment.removeFragment()
    }

    /**
     * Inflates the layout holding the ComposeView looked up in onViewCreated; attachToRoot is
     * false because the fragment manager adds the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_biometrics_errors, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val drawableError = _drawableError
        val onFinish = _onFinish

        // If the ComposeView lookup returns null, nothing is shown and the fragment is not
        // removed.
        when {
            drawableError != null && onFinish != null ->
                view.findViewById<ComposeView?>(R.id.biometricsErrorContent)?.apply {
                    setContent { renderErrorContent(drawableError, onFinish) }
                }

            else -> removeFragment()
        }
    }

    /**
     * Must run before onViewCreated, because that is the only place these values are read.
     */
    fun setParams(drawableError: DrawableError, onFinish: OnFinish) {
        this._drawableError = drawableError
        this._onFinish = onFinish
    }
}
