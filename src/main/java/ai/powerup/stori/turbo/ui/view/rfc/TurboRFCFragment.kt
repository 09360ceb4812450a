/*
 * Hosts the RFC information screen as Compose content inside a fragment view inflated from
 * fragment_turbo_composable_view. When the view is created, the binding's root gets its content
 * wrapped in the design theme and the insets provider. The screen's next-button callback then
 * navigates through TurboRFCFragmentDirections.toScanQr.
 */
package ai.powerup.stori.turbo.ui.view.rfc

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
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboRFCFragment : Hilt_TurboRFCFragment(R.layout.fragment_turbo_composable_view) {
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // Ties disposal of the composition to the fragment's view lifecycle. The composition
            // is torn down when the view is destroyed, for example when the fragment goes to the
            // back stack, and it is rebuilt on the next onViewCreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                StoriDeLoreanTheme {
                    SafeInsetsLocalProvider(context = requireContext(), view = rootView) {
                        RFCInfoScreen(
                            onNextButtonClick = {
                                findNavController().safeNavigate(
                                    TurboRFCFragmentDirections.toScanQr()
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
