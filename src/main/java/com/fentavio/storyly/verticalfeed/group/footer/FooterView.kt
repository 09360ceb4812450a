/*
 * Builds the footer of a vertical-feed story group from the inflated FooterBinding and attaches it
 * to the parent. Video stories show a playback timeline, while other stories show an index footer.
 * Setting storylyItem drives the update: it reads story, so story should be assigned first. The
 * timeline is created on first access and copies the six listener properties at that moment. All
 * six must therefore be set before storylyItem or timeline is first touched, or the lateinit read
 * throws.
 */
package com.fentavio.storyly.verticalfeed.group.footer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentavio.storyly.R
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.StorylyItem
import com.fentavio.storyly.databinding.FooterBinding
import com.fentavio.storyly.localization.Localization
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.core.FooterState
import com.fentavio.storyly.verticalfeed.group.OnCompleteListener2
import com.fentavio.storyly.verticalfeed.group.OnSeekProgressChangedListener
import com.fentavio.storyly.verticalfeed.group.OnTimeUpdatedListener
import com.fentavio.storyly.verticalfeed.group.OnUserSeekEndedListener
import com.fentavio.storyly.verticalfeed.group.OnUserSeekListener
import com.fentavio.storyly.verticalfeed.group.OnUserSeekStartedListener
import com.fentavio.storyly.verticalfeed.group.StoryProgressController
import kotlin.properties.Delegates

internal class FooterView(
    private val parent: ViewGroup,
    private val localization: Localization,
    private val config: StorylyVerticalFeedConfig,
) {
    private val binding = FooterBinding.inflate(LayoutInflater.from(parent.context))
    /**
     * Passes a 1-based position and the total item count to the description format, so index 2 in
     * a five-item group gives 3 and 5. A null index or story passes null.
     */
    var storylyCurrentIndex: Int? by Delegates.observable(null) { _, _, _ ->
        viewModel.storylyCurrentIndex = storylyCurrentIndex
        binding.footerView.contentDescription = localization.format(
            R.string.st_desc_story_index,
            (storylyCurrentIndex?.plus(1)),
            story?.storyItems?.size
        )
    }
    internal var storylyItem: StorylyItem? by Delegates.observable(null) { _, _, _ ->
        val storylyItem = storylyItem
        if (storylyItem != null) {
            // Reading timeline here creates it on the first item, which is why the listeners must
            // already be assigned.
            timeline.stop()
            // Video items show the timeline container and hide the footer view, and other items do
            // the reverse.
            binding.progressContainer.visibility = if (isVideoStory()) View.VISIBLE else View.GONE
            binding.footerView.visibility = if (isVideoStory()) View.GONE else View.VISIBLE
            binding.title.text = story?.title
            binding.title.typeface = config.story.titleTypeface
            // The style's flag takes precedence over the story config. The == true check hides the
            // title when both are null.
            binding.title.visibility = if ((config.storylyStyle?.titleVisible
                    ?: config.story.isTitleVisible) == true
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Only an explicit false selects the shorter height, so a null flag keeps the full
            // height.
            if (config.story.isTitleVisible == false) {
                binding.footerContainer.layoutParams.height = parent.resources.getDimensionPixelSize(
                    R.dimen.reels_footer_view_height_without_title
                )
            } else {
                binding.footerContainer.layoutParams.height =
                    parent.resources.getDimensionPixelSize(
                        R.dimen.reels_footer_view_height
                    )
            }

            viewModel.story = story
            timeline.progressBar.visibility =
                if (config.verticalFeedStyling.isProgressBarVisible) View.VISIBLE else View.GONE
            // Non-video items leave the timeline's previous item in place, but it was stopped
            // above.
            if (isVideoStory()) {
                timeline.item = storylyItem
            }
        }
    }
    internal var story: StorylyGroupItem? = null
    internal var state: FooterState = FooterState.SHOW
    /**
     * Lazy, so the view model is built against binding.footerView on first use.
     */
    internal val viewModel: FooterViewModel by lazy {
        FooterViewModel(binding.footerView, config)
    }

    internal lateinit var onComplete: OnCompleteListener2
    internal lateinit var onUserSeek: OnUserSeekListener
    internal lateinit var onUserSeekStarted: OnUserSeekStartedListener
    internal lateinit var onUserSeekEnded: OnUserSeekEndedListener
    internal lateinit var onSeekProgressChanged: OnSeekProgressChangedListener
    internal lateinit var onTimeUpdated: OnTimeUpdatedListener

    /**
     * The listeners are copied by value here, so reassigning a FooterView listener later does not
     * reach an existing timeline.
     */
    val timeline: StoryProgressController by lazy {
        StoryProgressController(binding.progressContainer, config).apply {
            onTimeCompleted = this@FooterView.onComplete
            onPause = this@FooterView.onUserSeek
            onResume = this@FooterView.onUserSeekStarted
            onSeek = this@FooterView.onUserSeekEnded
            onFinish = this@FooterView.onSeekProgressChanged
            onTimeUpdated = this@FooterView.onTimeUpdated
        }
    }

    init {
        parent.addView(binding.root)
    }

    fun hideView(view: View) {
        // Cancelling first keeps an earlier fade from competing with this one.
        view.animate().cancel()
        // The timeline pauses as the fade starts. The view only becomes INVISIBLE after the 200 ms
        // fade ends, so it keeps its layout space.
        view.animate().alpha(0f).setDuration(200)
            .withStartAction { timeline.pause(currentAmplitude = 0f) }
            .withEndAction { view.visibility = View.INVISIBLE }
    }

    fun showView(view: View) {
        view.animate().cancel()
        // The alpha always returns to 1, but visibility is restored only when the footer is not
        // HIDDEN and the progress bar is enabled.
        view.animate().alpha(1f).setDuration(200)
            .withStartAction {
                if (state !== FooterState.HIDDEN && config.verticalFeedStyling.isProgressBarVisible) {
                    view.visibility = View.VISIBLE
                }
            }
    }

    fun isVideoStory() =
        (
            storylyItem?.storyType == StoryType.LongVideo ||
                storylyItem?.storyType == StoryType.Video
            )
}
