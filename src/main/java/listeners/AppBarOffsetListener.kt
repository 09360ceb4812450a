package listeners

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.appbar.AppBarLayout

/**
 * Feeds the app bar's scroll offset to the header's motion layout, so the header animates with the
 * scroll: fully expanded is progress 0, fully collapsed 1.
 */
class AppBarOffsetListener(
    private val appBar: AppBarLayout,
    private val motionLayout: MotionLayout?
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val range = appBar.totalScrollRange
        if (range == 0) return
        motionLayout?.progress = -verticalOffset / range.toFloat()
    }
}
