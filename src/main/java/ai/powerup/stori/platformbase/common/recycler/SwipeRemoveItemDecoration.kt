/*
 * Paints a coloured background and an optional icon into the gap that opens while the RecyclerView
 * animates rows after a removal. Each draw pass finds the rows sliding vertically, takes the strip
 * between them as the gap and fills it. Drawing happens only while the list is animating and the
 * item count has not grown since the last recorded count. The count is refreshed both during those
 * passes and whenever the list is idle.
 */
package ai.powerup.stori.platformbase.common.recycler

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SwipeRemoveItemDecoration(
    private val background: ColorDrawable,
    private val icon: Drawable?
) : RecyclerView.ItemDecoration() {

    private var swipeDirection: SwipeDirection? = null
    /**
     * Zero counts as no baseline yet, which lets the first animation draw.
     */
    private var lastItemCount: Int = 0

    enum class SwipeDirection { LEFT }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val width = parent.width

        // An animation that increases the item count, such as an insertion, draws nothing.
        if (parent.isAnimating && (state.itemCount <= lastItemCount || lastItemCount == 0)) {
            lastItemCount = state.itemCount

            var bottomRect = 0
            var topRect = 0
            var bottomView: View? = null
            var topView: View? = null

            // bottomView is the first child shifted down and topView the last child shifted up.
            // Once any row is shifted left, swipeDirection stays LEFT for later passes.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (child.translationY > 0)
                    if (bottomView == null) bottomView = child

                if (child.translationY < 0)
                    topView = child

                if (child.translationX < 0)
                    swipeDirection = SwipeDirection.LEFT
            }

            if (bottomView != null && topView != null) {
                // Example: topView.bottom 300 with translationY -40 gives topRect 260;
                // bottomView.top 400 with translationY 60 gives bottomRect 460.
                topRect = topView.bottom + topView.translationY.toInt()
                bottomRect = bottomView.top + bottomView.translationY.toInt()
            } else if (bottomView == null && topView != null) {
                topRect = topView.bottom + topView.translationY.toInt()
                bottomRect = topView.bottom
            } else if (bottomView != null) {
                // With neither view found, both edges stay 0 and the background is drawn with
                // empty bounds.
                topRect = bottomView.top
                bottomRect = bottomView.top + bottomView.translationY.toInt()
            }

            // Draw Recycler View Background
            background.setBounds(0, topRect, width, bottomRect)
            background.draw(canvas)

            // Draw Recycler View Icon
            icon?.let {
                when (swipeDirection) {
                    SwipeDirection.LEFT -> {
                        // The intrinsic height serves as both the right margin and the icon's
                        // height. For a strip from 200 to 320 and height 48, iconTop is 236.
                        val iconMargin = icon.intrinsicHeight
                        val iconTop = topRect + (bottomRect - topRect - iconMargin) / 2
                        val iconRight = width - iconMargin

                        icon.setBounds(
                            iconRight - icon.intrinsicWidth,
                            iconTop, iconRight, iconTop + iconMargin
                        )
                    }
                    else -> {}
                }
            }

            // The icon is drawn even when no direction was set, using whatever bounds it last had.
            icon?.draw(canvas)
        } else if (!parent.isAnimating) {
            // Recording the idle count gives the next animation its baseline.
            lastItemCount = state.itemCount
        }
    }
}
