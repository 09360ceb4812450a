/*
 * Shows a single YouTube video, whose id is passed in the fragment arguments. newInstance stores
 * the id in a bundle, and onViewCreated reads it back. It then sets up the player view for manual
 * initialization with controls and captions turned off. Once the player reports ready, it loads
 * the video. The view is released when the view lifecycle is destroyed.
 */
package ai.powerup.stori.turbo.ui.video

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentYouTubePlayerSupportBinding
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class YouTubePlayerSupportFragment :
    Hilt_YouTubePlayerSupportFragment(R.layout.fragment_you_tube_player_support) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no id, the player is never initialized and the view stays empty.
        val videoId = arguments?.getString(VIDEO_ID_EXTRA) ?: return

        with(FragmentYouTubePlayerSupportBinding.bind(view)) {
            val options = IFramePlayerOptions.Builder()
                .controls(0)
                .ccLoadPolicy(0)
                .build()

            // Must be turned off before initialize is called by hand with custom options.
            youtubePlayerView.enableAutomaticInitialization = false
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // Bound to the view lifecycle, so the player is freed whenever the view is torn
                // down.
                override fun onDestroy(owner: LifecycleOwner) = youtubePlayerView.release()
            })
            youtubePlayerView.initialize(
                object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // Plays from 0 seconds.
                        youTubePlayer.loadVideo(videoId, 0F)
                    }
                },
                true,
                options
            )
        }
    }

    companion object {
        const val VIDEO_ID_EXTRA = "video_id"

        fun newInstance(videoId: String): YouTubePlayerSupportFragment {
            return YouTubePlayerSupportFragment().apply {
                // Kept in arguments so the id survives fragment recreation and can be read in
                // onViewCreated.
                arguments = bundleOf(VIDEO_ID_EXTRA to videoId)
            }
        }
    }
}
