/*
 * Shows one action button near the bottom of a reel page as a story layer. bind reads the layer
 * item's ActionButtonContent to set the button's text, typeface, colours and alignment, then
 * signals onLayerLoad. applyLayout then adds the button, sizes the layer from the bounds and
 * builds the button's rounded, bordered background. A click reports ButtonActionClicked through
 * onUserReaction, then dispatches the user action through LayerActionDefaults. bind must run
 * before applyLayout, because applyLayout reads the content that bind stores. clear removes the
 * button so applyLayout can add it again.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import com.fentavio.storyly.R
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.ActionButtonContent
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerActionListener
import com.fentavio.storyly.storylypresenter.storylylayer.LayerActionListener.LayerActionDefaults
import com.fentavio.storyly.storylypresenter.storylylayer.LayerBounds
import com.fentavio.storyly.storylypresenter.storylylayer.StoryLayer
import com.fentavio.storyly.util.TypefaceUtils
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

internal class ReelsActionButtonLayer(context: Context, val config: STRConfig) : StoryLayer(context), LayerActionListener {

    /**
     * Both callbacks must be assigned before the button is clicked, or reading the lateinit
     * property throws.
     */
    override lateinit var onUserActionClicked: (StorylyLayerItem, String, List<STRProductItem>) -> Unit
    internal lateinit var onUserReaction: (AnalyticsEvent, StorylyLayerItem?, StoryComponent?, JsonObject?, ((Boolean) -> Unit)?) -> Unit

    /**
     * Assigned only in bind when the content is ActionButtonContent. applyLayout reads it, so it
     * fails if bind has not stored it.
     */
    private lateinit var storylyLayer: ActionButtonContent
    /**
     * Indexed by the content's gravityIndex, so that index must be 0, 1 or 2.
     */
    private val gravities: List<Int> = listOf(
        Gravity.START or Gravity.LEFT,
        Gravity.CENTER,
        Gravity.END or Gravity.RIGHT
    )
    private val actionButton: AppCompatButton by lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            isSingleLine = true
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            // The reaction is reported first, and the user action is dispatched after it.
            setOnClickListener {
                onUserReaction.invoke(
                    AnalyticsEvent.ButtonActionClicked,
                    storylyLayerItem,
                    null,
                    null,
                    null
                )
                LayerActionDefaults.dispatchUserActionWithDefaults(
                    this@ReelsActionButtonLayer,
                    storylyLayerItem,
                    null,
                    6
                )
            }
        }
    }

    override fun onUserAction(storylyLayerItem: StorylyLayerItem?, url: String?) {
        LayerActionDefaults.dispatchUserAction(this, storylyLayerItem, url, null)
    }

    override fun applyLayout(bounds: LayerBounds) {
        val containerWidth = bounds.width()
        val containerHeight = bounds.height()

        // The button is added on each layout pass. clear must run before a second applyLayout, or
        // addView fails because the button already has a parent.
        addView(actionButton, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Measures with unspecified constraints so measuredHeight reflects the wrapped button.
        // That height is later used for the corner radius.
        measure(0, 0)

        // The sidebar width is subtracted only for a vertical feed config whose hasSidebar is
        // true; otherwise it counts as 0.
        val sideBarWidth =
            if ((config as? StorylyVerticalFeedConfig)?.hasSidebar() == true) resources.getDimensionPixelSize(
                R.dimen.reels_sidebar_view_width
            ) else 0
        // Uses the shorter footer height when the config is a vertical feed one and the title is
        // explicitly hidden; otherwise it uses the normal footer height.
        val bottomContentPadding =
            resources.getDimensionPixelSize(
                if ((config as? StorylyVerticalFeedConfig)?.story?.isTitleVisible == false) R.dimen.reels_footer_view_height_without_title else R.dimen.reels_footer_view_height
            )
        // For example, with bounds of 1080×1920 and no sidebar, the layer is 972 wide (90 %) and
        // 115 tall (6 % of 1920 = 115.2, rounded). The start margin here uses the params' own
        // width, (1080 − 972) / 2 = 54, which centres the layer.
        val containerLayoutParams =
            FrameLayout.LayoutParams(
                (containerWidth - sideBarWidth).times(0.90).roundToInt(),
                containerHeight.times(0.06).roundToInt()
            ).apply {
                bottomMargin = bottomContentPadding
                setMarginStart(
                    (((containerWidth - sideBarWidth).toFloat() - width) / 2).toInt()
                )
                gravity = Gravity.BOTTOM
            }
        layoutParams = containerLayoutParams

        actionButton.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Based on the height measured before the 6 % height was applied, not on the final layer
        // height.
        val radius = measuredHeight * 0.28f

        (
            AppCompatResources.getDrawable(context, R.drawable.st_button_action_bg) as GradientDrawable
            ).apply {
            // Mutating gives this button its own drawable state, so the colour and stroke changes
            // do not reach other users of the same resource.
            mutate()
            setColor(storylyLayer.backgroundColor.value)

            // The thickness is the initial size plus one step size for each of the content's
            // borderSteps, so 0 steps gives just the initial thickness.
            val borderThickness =
                context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_initial_thickness) +
                    context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_thickness_step) * storylyLayer.borderSteps

            setStroke(borderThickness, storylyLayer.borderColor.value)
            cornerRadius = radius
        }.also {
            actionButton.background = it
        }

        val topBottomPadding = 0
        val leftRightPadding = 0
        actionButton.setPadding(
            leftRightPadding,
            topBottomPadding,
            leftRightPadding,
            topBottomPadding
        )
    }

    override fun clear() {
        removeAllViews()
    }

    /**
     * If the content is not ActionButtonContent, the method returns without storing anything and
     * without calling onLayerLoad.
     */
    fun bind(layerItem: StorylyLayerItem) {
        val actionButtonLayerItem: ActionButtonContent =
            layerItem.content as? ActionButtonContent ?: return
        this.storylyLayer = actionButtonLayerItem
        storylyLayerItem = layerItem

        actionButton.apply {
            typeface = config.story.interactiveTypeface
            TypefaceUtils.applyStyle(
                this,
                bold = this@ReelsActionButtonLayer.storylyLayer.bold,
                italic = this@ReelsActionButtonLayer.storylyLayer.italic
            )
            setTextColor(this@ReelsActionButtonLayer.storylyLayer.textColor.value)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.reels_action_initial_text_size)
            )
            text = this@ReelsActionButtonLayer.storylyLayer.text
            // Rotates the whole layer, not just the button.
            this@ReelsActionButtonLayer.setRotation(layerItem.rotation)
            gravity = gravities[this@ReelsActionButtonLayer.storylyLayer.gravityIndex] or
                Gravity.CENTER_VERTICAL
            ellipsize = TextUtils.TruncateAt.END
            setElevation(0f)
        }
        // Signals that loading is complete, after all button properties are set.
        onLayerLoad.invoke()
    }
}
