/*
 * Renders a fixed list of tutorial page descriptions as RecyclerView pages, each with a title, a
 * description capped at four lines, an animation or a static image, and at most one main action
 * button. The view holder is an inner class, so its button handlers can reach the adapter's click
 * callback and page list. A button tap first logs an analytics event built from that page's data,
 * then invokes the shared callback.
 */
package ai.powerup.stori.commonbase.adapter

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.databinding.ItemTutorialPageBinding
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.sp_16
import ai.powerup.stori.commonbase.models.TutorialScreensDto
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.invisible
import ai.powerup.stori.commonbase.utils.visible

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TutorialAdapter(
    private val tutorialPages: List<TutorialScreensDto>,
    private val clickCallback: () -> Unit
) :
    RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder>() {

    /**
     * Holds only the most recently inflated binding, since each onCreateViewHolder overwrites it;
     * every holder keeps its own reference in bindView.
     */
    private var _binding: ItemTutorialPageBinding? = null
    private val binding get() = _binding

    inner class TutorialViewHolder(val bindView: ItemTutorialPageBinding) :
        RecyclerView.ViewHolder(bindView.root) {
        internal fun bind(tutorialScreenData: TutorialScreensDto) = with(bindView) {

            tutorialTitleText.setTitleContent(tutorialScreenData.titleLabel)

            tutorialDescriptionText.apply {
                setTextContent(tutorialScreenData.descriptionLabel)
                setFontSize(sp_16)
                setMaxLines(4)
            }
            tutorialLottieResource.apply {
                setLottieResource(tutorialScreenData.lottieResource)
                setLottieResourceRaw(tutorialScreenData.rawResource)
                setResourceType(tutorialScreenData.lottieResourceType)
            }
            // The animation view is shown when either the animation resource or its type is
            // non-empty; otherwise rawResource is treated as an image resource id. The hidden view
            // is made invisible, not gone, so it still takes up layout space.
            if (tutorialScreenData.lottieResource.isNotEmpty() || tutorialScreenData.lottieResourceType.isNotEmpty()) {
                tutorialLottieResource.visible()
                ivTutorial.invisible()
            } else {
                tutorialLottieResource.invisible()
                ivTutorial.visible()
                ivTutorial.setImageResource(tutorialScreenData.rawResource)
            }

            // The text-style button wins whenever isMainTextButton is set, even with an empty
            // label; otherwise the regular button appears only for a non-empty label, and with
            // neither both are hidden.
            if (tutorialScreenData.isMainTextButton) {
                llMainTutorialTextButton.visible()
                mainTutorialButton.gone()
                llMainTutorialTextButton.setOnClickListener {
                    mainButtonClickAction(tutorialScreenData)
                }
                mainTutorialTextButton.setText(tutorialScreenData.mainActionButtonLabel)
            } else if (tutorialScreenData.mainActionButtonLabel.isNotEmpty()) {
                llMainTutorialTextButton.gone()
                mainTutorialButton.visible()
                mainTutorialButton.apply {
                    setButtonContent(tutorialScreenData.mainActionButtonLabel)
                    setClickAction {
                        mainButtonClickAction(tutorialScreenData)
                    }
                }
            } else {
                llMainTutorialTextButton.gone()
                mainTutorialButton.gone()
            }

        }

        /**
         * Tracking runs before the callback, so the event is logged even if the callback navigates
         * away.
         */
        private fun mainButtonClickAction(tutorialScreenData: TutorialScreensDto) {
            trackAmplitudeEvent(tutorialScreenData)
            clickCallback.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        // The view is not attached to the parent here because RecyclerView attaches it itself.
        _binding =
            ItemTutorialPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TutorialViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        holder.bind(tutorialPages[position])
    }

    private fun trackAmplitudeEvent(tutorialScreenData: TutorialScreensDto) = with(tutorialScreenData) {
        // The third argument uses the total page count, not the page position, so a three-page
        // list sends "Screen 3" from every page.
        AmplitudeHelper.trackSingleUserEventAmplitude(
            mainActionButtonEvent,
            mainActionButtonProperty,
            "Screen ${tutorialPages.size}"
        )
    }

    override fun getItemCount() = tutorialPages.size


}
