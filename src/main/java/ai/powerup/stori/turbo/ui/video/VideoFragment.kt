/*
 * Shows a video screen built in Compose and leaves it once the player reports a step.
 * onViewCreated binds the layout's root ComposeView and nests the app theme, a safe-insets
 * provider and YoutubeVideoPlayer inside it. The URL comes from the navigation arguments. If
 * reading them throws InvocationTargetException, it falls back to the activity intent extra
 * "video_url". When the player calls back, any non-empty step is sent through the activity-scoped
 * view model, and then the back stack is popped.
 */
package ai.powerup.stori.turbo.ui.video

import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.widgets.video.YoutubeVideoPlayer
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException

@AndroidEntryPoint
internal class VideoFragment :
    Hilt_VideoFragment(R.layout.fragment_turbo_composable_view) {

    private val args: VideoFragmentArgs by navArgs()
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    /**
     * The getter runs again on every read, so the fallback sees the activity's current intent. It
     * is null only when the args fail and the intent has no such extra.
     */
    private val videoUrl: String?
        get() = try {
            args.videoUrl // might throw InvocationTargetException
        } catch (ex: InvocationTargetException) {
            activity?.intent?.extras?.getString("video_url")
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentTurboComposableViewBinding.bind(view)

        binding.root.apply {
            // Disposal follows the fragment view's lifecycle rather than the window's, so the
            // composition is released when this view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ShowThemedContent(this)
            }
        }
    }

    @Composable
    private fun ShowThemedContent(view: ComposeView) {
        StoriDeLoreanTheme {
            ShowSafeInsetsContent(view)
        }
    }

    @Composable
    private fun ShowSafeInsetsContent(view: ComposeView) {
        SafeInsetsLocalProvider(
            requireContext(),
            view.rootView
        ) {
            ShowVideoPlayer()
        }
    }

    @Composable
    private fun ShowVideoPlayer() {
        // An empty string is passed on when neither source supplies a URL.
        val videoUrl = videoUrl.orEmpty()
        YoutubeVideoPlayer(
            videoUrl,
            ::onStepDone,
            requireActivity().supportFragmentManager
        )
    }

    private fun onStepDone(step: String) {
        trackEventInAmplitude360(step)

        // Tracking runs before popping, so the event is sent while the fragment is still attached.
        findNavController().popBackStack()
    }

    private fun trackEventInAmplitude360(step: String) {
        // An empty step skips only the tracking; onStepDone still pops the screen.
        if (step.isEmpty()) return
        mainViewModel.trackAmplitudeEvent360(
            "deposits home flow",
            mapOf("step" to step)
        )
    }
}
