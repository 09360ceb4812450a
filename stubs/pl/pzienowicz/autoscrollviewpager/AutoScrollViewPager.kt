// Stand-in for the AutoScrollViewPager widget (pl.pzienowicz, a JitPack library that no registry
// here serves), written from its callers: a ViewPager that, once startAutoScroll is called, moves
// to the next page every `interval` milliseconds and wraps to the first page after the last.
package pl.pzienowicz.autoscrollviewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    var interval: Long = 3000L

    private val handler = Handler(Looper.getMainLooper())
    private var scrolling = false

    private val scrollStep = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 0) setCurrentItem((currentItem + 1) % count, true)
            handler.postDelayed(this, interval)
        }
    }

    fun startAutoScroll() {
        stopAutoScroll()
        scrolling = true
        handler.postDelayed(scrollStep, interval)
    }

    fun stopAutoScroll() {
        scrolling = false
        handler.removeCallbacks(scrollStep)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(scrollStep)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scrolling) startAutoScroll()
    }
}
