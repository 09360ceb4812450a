/*
 * Hosts a Compose legal-information screen inside this fragment's layout and turns the screen's
 * PDF requests into navigation. onViewCreated binds the layout, whose root is a ComposeView, sets
 * how its composition is disposed, then sets its content. The content is nested theme, then
 * safe-insets provider, then screen, with each layer in its own composable.
 */
package ai.powerup.stori.turbo.ui.view.legal

import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import javax.inject.Inject
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboAccountLegaInformationFragment :
    Hilt_TurboAccountLegaInformationFragment(R.layout.fragment_turbo_composable_view) {
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding's root is the ComposeView itself, so the layout must have a ComposeView as
        // its root element.
        val binding = FragmentTurboComposableViewBinding.bind(view)
        val contentView = binding.root

        // Ties disposal of the composition to the fragment's view lifecycle rather than the
        // fragment's, so the composition is released whenever the view is destroyed, even while
        // the fragment instance stays alive.
        contentView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        contentView.setContent {
            themeContent(contentView)
        }
    }

    @Composable
    private fun themeContent(view: ComposeView) {
        StoriDeLoreanTheme {
            safeInsetsContent(view)
        }
    }

    @Composable
    private fun safeInsetsContent(view: ComposeView) {
        val context = requireContext()
        // rootView is the top of the window's view hierarchy, not the ComposeView, and is what the
        // insets provider receives.
        val rootView = view.rootView
        SafeInsetsLocalProvider(context, rootView) {
            legalScreenContent()
        }
    }

    @Composable
    private fun legalScreenContent() {
        // Passing openPdf as a function reference lets the screen trigger navigation without
        // holding the fragment or its NavController.
        TurboLegalInformationScreen(::openPdf)
    }

    private fun openPdf(url: String) {
        findNavController().safeNavigate(TurboAccountLegaInformationFragmentDirections.openPDF(url))
    }
}
