/*
 * Positions and styles one cover layer, a FrameLayout that belongs to a CoverView2, from the
 * CoverParams the page supplies. attachTo stores the params and tags the layout with the view id.
 * It then inserts the layer, either through a parent cover or straight into the container, lets
 * the subclass build its content in onAttach, and finally runs updateLayout. updateLayout merges
 * the new params into the cover's stored ones and converts dp sizes and offsets to pixels. It
 * picks a translation from explicit offsets, a parent cover or ancestor margins, applies the
 * background, padding, visibility and transforms, and hands off to onParamsChanged. A relayout is
 * requested only when the width or height actually changed.
 */
package com.syvonix.lib.applet.cover

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewParent
import android.widget.FrameLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.media.video.VideoPlayerWindow
import com.syvonix.lib.applet.modules.ext.DimensionUtils
import com.syvonix.lib.applet.modules.ext.NumberUtils
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import com.syvonix.lib.applet.page.view.webview.FinWebView
import com.syvonix.lib.applet.utils.ColorUtil

abstract class CoverBase(
    val context: Context,
    val cover: CoverView2<out CoverBase>,
    private val layout: FrameLayout
) {

    /**
     * onAttach runs before updateLayout, so the subclass's child views already exist when
     * onParamsChanged fires at the end of updateLayout.
     */
    fun attachTo(container: FrameLayout, params: CoverParams) {
        cover.coverParams = params
        layout.tag = params.viewId
        // A container that is itself a cover takes the child through addChildCover. Any other
        // container gets the layout as match-parent width and wrap-content height, which
        // updateLayout overrides when a position is given.
        if (container is CoverView2<*>) {
            container.addChildCover(cover)
        } else {
            container.addView(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        onAttach(cover.contentView)
        updateLayout(params)
    }

    fun updateLayout(params: CoverParams) {
        var needRequestLayout = false
        // Every later step reads the merged cover.coverParams, not the params argument.
        cover.coverParams.update(params)
        cover.coverParams.position?.let {
            val lp = layout.layoutParams as FrameLayout.LayoutParams
            // Width scaling applies only to text covers whose label content is non-empty.
            val inKeyboardAccessory = this is TextCoverAdapter && cover.coverParams.label?.content.isNotEmptyText()
            var width = NumberUtils.firstNonNullOrZero(it.width).toFloat()
            if (inKeyboardAccessory) {
                width = scaleSize(width)
            }

            val nextWidth = DimensionUtils.dp2pxFloat(context, width)
            val height = NumberUtils.firstNonNullOrZero(it.height).toFloat()
            val nextHeight = DimensionUtils.dp2pxFloat(context, height)
            // Width and height are written only when they differ from the current values, so
            // unchanged sizes never trigger requestLayout.
            if (nextWidth != lp.width) {
                lp.width = nextWidth
                needRequestLayout = true
            }
            if (nextHeight != lp.height) {
                lp.height = nextHeight
                needRequestLayout = true
            }
            val parent = cover.parentCover
            // An explicit offsetTop wins over every other placement rule, and a missing offsetLeft
            // counts as 0. return@let leaves only this lambda, so styling and zIndex below still
            // run.
            if (it.offsetTop != null) {
                layout.translationX = DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(it.offsetLeft).toFloat()).toFloat()
                layout.translationY = DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(it.offsetTop).toFloat()).toFloat()
                return@let
            }

            when {
                // A nested cover's left and top are absolute, so the parent's left and top are
                // subtracted. For example, at density 2 a child left of 50dp and a parent left of
                // 20dp give 100 - 40 = 60px.
                parent != null -> {
                    // Covers in the keyboard accessory use their own left and top without
                    // subtracting the parent's position.
                    if (cover.coverParams.inKeyboardAccessory == true) {
                        layout.translationX = DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(it.left).toFloat()).toFloat()
                        layout.translationY = DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(it.top).toFloat()).toFloat()
                    } else {
                        val pLeft = parent.coverParams.position?.let { p ->
                            DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(p.left).toFloat())
                        } ?: 0
                        val pTop = parent.coverParams.position?.let { p ->
                            DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(p.top).toFloat())
                        } ?: 0
                        layout.translationX = (DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(it.left).toFloat()) - pLeft).toFloat()
                        layout.translationY = (DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(it.top).toFloat()) - pTop).toFloat()
                    }
                }
                else -> {

//                    累加FinWebView之上各层父View的margin
                    var view: ViewParent? = cover.contentView.parent
                    // A top-level cover subtracts the margins of each View ancestor, walking up
                    // from the content view's parent until it reaches FinWebView or a non-View
                    // parent. The walk is skipped while the player window is full screen.
                    val activity = context as? Activity
                    val playerWindow = activity?.findViewById<ViewGroup>(R.id.fin_applet_player_window) as? VideoPlayerWindow
                    // xy的offset
                    var offsetX = 0
                    var offsetY = 0

                    // 全屏的时候不需要关注view特殊容器情况
                    if (playerWindow == null || !playerWindow.isFullScreen()) {
                        // For example, ancestors with left margins of 10px and 6px turn a 100px
                        // left into a translationX of 84px.
                        while (view is View && view !is FinWebView) {
                            val lpView = view.layoutParams
                            if (lpView is ViewGroup.MarginLayoutParams) {
                                offsetX += lpView.leftMargin
                                offsetY += lpView.topMargin
                            }
                            view = view.parent
                        }
                    }

                    layout.translationX = (DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(it.left).toFloat()) - offsetX).toFloat()
                    layout.translationY = (DimensionUtils.dp2pxFloat(context, NumberUtils.firstNonNullOrZero(it.top).toFloat()) - offsetY).toFloat()
                }
            }
        }

        // A missing border colour falls back to transparent. Setting the outline to BACKGROUND and
        // clipToOutline makes the rounded corners clip the child content as well.
        cover.coverParams.style?.let { style ->
            val bg = createBackground(style.bgColor, ColorUtil.parseColor(style.borderColor.orDefault("#00000000")),
                    NumberUtils.firstNonNullOrZero(style.borderWidth).toFloat(),
                    NumberUtils.firstNonNullOrZero(style.borderRadius).toFloat()
            )
            layout.background = bg
            layout.outlineProvider = ViewOutlineProvider.BACKGROUND
            layout.clipToOutline = true
            style.padding?.let { padding ->
                if (padding.size > 3) {
                    layout.setPadding(
                            NumberUtils.dp2px(padding[3], context),
                            NumberUtils.dp2px(padding[0], context),
                            NumberUtils.dp2px(padding[1], context),
                            NumberUtils.dp2px(padding[2], context)
                    )
                }
            }

            // A scale of exactly zero on either axis removes the layer with GONE. Any other value,
            // including a missing one, keeps it visible.
            if (style.scaleX != 0f && style.scaleY != 0f) {
                layout.visibility = View.VISIBLE
            } else {
                layout.visibility = View.GONE
            }

            style.scaleX?.let { layout.scaleX = it.toFloat() }
            style.scaleY?.let { layout.scaleY = it.toFloat() }
            style.rotate?.let { layout.rotation = it.toFloat() }
            style.opacity?.let { layout.alpha = it.toFloat() }
        }
        cover.coverParams.zIndex?.let {
            // zIndex is truncated to an integer before it becomes the elevation z.
            layout.z = it.toInt().toFloat()
        }

        // The subclass receives the incoming params, not the merged ones, and it runs before
        // requestLayout.
        onParamsChanged(params)
        if (needRequestLayout) {
            layout.requestLayout()
        }
    }

    /**
     * Only sizes of 100 or less are scaled, by density / 2.75 * 1.02 capped at 1.04. At density
     * 3.0 the factor is about 1.113, so the cap of 1.04 applies. At density 2.0 the factor is
     * about 0.742, so 80 becomes about 59.3.
     */
    private fun scaleSize(size: Float): Float {
        var result = size
        if (result <= 100) {
            val sx = context.resources.displayMetrics.density / 2.75f * 1.02f
            if (sx - 1 > 0.04f) {
                result *= 1.04f
            } else {
                result *= sx
            }
        }
        return result
    }

    /**
     * Radius and stroke width arrive in dp and are converted to pixels here.
     */
    private fun createBackground(bgColor: String?, strokeColor: Int, strokeWidth: Float, radius: Float): Drawable {
        val bgColorValue = ColorUtil.parseColor(bgColor)
        val radiusPx = DimensionUtils.dp2pxFloat(context, radius).toFloat()
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radiusPx
            setStroke(NumberUtils.dp2px(strokeWidth, context), strokeColor)
            setColor(bgColorValue)
        }
    }

    abstract fun onAttach(layout: FrameLayout)

    abstract fun onParamsChanged(oldParams: CoverParams)
}
