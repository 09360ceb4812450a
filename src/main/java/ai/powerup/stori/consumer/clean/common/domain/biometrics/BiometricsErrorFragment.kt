/*
 * Shows a full-screen biometrics error modal and removes itself once the user answers it. The
 * caller must create the fragment and call setParams before its view is created. onViewCreated
 * then reads the stored DrawableError and OnFinish, and if either is missing it removes the
 * fragment instead of drawing anything. Otherwise both values go into a themed Compose tree in the
 * layout's ComposeView, and each modal button calls finish.execute and then removes the fragment.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment

class BiometricsErrorFragment : Fragment() {
    /**
     * Held only in memory, not in the arguments Bundle, so a fragment the system recreates starts
     * with null fields and takes the removal path.
     */
    private var _drawableError: DrawableError? = null
    private var _onFinish: OnFinish? = null
    
    override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?, 
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_biometrics_errors, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Since run is inline, this return exits onViewCreated itself, so no content is set after
        // a removal is scheduled.
        val drawableError = _drawableError ?: run {
            removeFragment()
            return
        }
        val onFinish = _onFinish ?: run {
            removeFragment()
            return
        }
        
        val composeView = view.findViewById<ComposeView>(R.id.biometricsErrorContent)
        composeView?.setContent {
            createThemedContent(
                drawableError = drawableError,
                finish = onFinish,
                fragment = this
            )
        }
    }
    
    /**
     * Must run before onViewCreated; a later call changes the fields but does not redraw content
     * already set.
     */
    fun setParams(drawableError: DrawableError, onFinish: OnFinish) {
        _drawableError = drawableError
        _onFinish = onFinish
    }
    
    private fun removeFragment() {
        // commit() schedules the removal asynchronously, after the current callback returns.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
    
    companion object {
        @Composable
        private fun createThemedContent(
            drawableError: DrawableError,
            finish: OnFinish,
            fragment: BiometricsErrorFragment
        ) {
            CreditsDeLoreanTheme {
                createModalContent(drawableError, finish, fragment)
            }
        }
        
        @Composable
        private fun createModalContent(
            drawableError: DrawableError,
            finish: OnFinish,
            fragment: BiometricsErrorFragment
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon is passed as the title, and the three resource ids are resolved to
                // strings here.
                ConsumerStandardModal(
                    title = drawableError.icon,
                    primaryText = stringResource(drawableError.title),
                    secondaryText = stringResource(drawableError.description),
                    tertiaryText = stringResource(drawableError.actionButton),
                    onSecondary = { runFinishAndRemoveOnAction(finish, fragment) },
                    onPrimary = { runFinishAndRemoveOnCancel(finish, fragment) }
                )
            }
        }
        
        private fun runFinishAndRemoveOnAction(finish: OnFinish, fragment: BiometricsErrorFragment) {
            // Runs before the removal is scheduled, so the callback still sees the fragment
            // attached.
            finish.execute()
            fragment.removeFragment()
        }
        
        private fun runFinishAndRemoveOnCancel(finish: OnFinish, fragment: BiometricsErrorFragment) {
            finish.execute()
            fragment.removeFragment()
        }
    }
}
