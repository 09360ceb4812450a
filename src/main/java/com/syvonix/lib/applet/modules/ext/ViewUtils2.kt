/*
 * Extension helpers for Android views that sum a view's position up its parent chain, check
 * visibility, clip to rounded corners, keep one cancellable delayed task per view, and count the
 * lines a TextView's text would occupy. The delayed-task pair shares one view tag, which holds the
 * pending Runnable. Line counting measures a StaticLayout built from the TextView's own text
 * settings.
 */
package com.syvonix.lib.applet.modules.ext

import android.graphics.Outline
import android.graphics.Point
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import com.syvonix.lib.applet.R

/*
 * 视图工具
 * 
 * 提供视图相关的工具方法，包括：
 *   - 视图层级坐标计算（相对于父视图）
 *   - 视图可见性判断
 *   - 圆角形状设置
 *   - 延迟操作管理（可取消）
 *   - 文本视图行数和布局计算
 */

fun View.getOffsetPoint(finAppHomeActivity: Int): Point {
    return Point(getLeftOffsetToParent(finAppHomeActivity), getTopOffsetToParent(finAppHomeActivity))
}

/**
 * Recursively adds each ancestor's left until reaching the parent whose id matches the argument;
 * that parent's own left is excluded. For example, left 10 inside a parent at left 20, whose
 * parent has the id, gives 30. If no ancestor matches, the sum runs up to the first non-View
 * parent.
 */
fun View.getLeftOffsetToParent(finAppHomeActivity: Int): Int {
    return parent.let {
        if (it is View) {
            if (it.id == finAppHomeActivity) {
                left
            } else {
                left + it.getLeftOffsetToParent(finAppHomeActivity)
            }
        } else {
            left
        }
    }
}

/**
 * Same walk as the left offset, summing top positions instead.
 */
fun View.getTopOffsetToParent(finAppHomeActivity: Int): Int {
    return parent.let {
        if (it is View) {
            if (it.id == finAppHomeActivity) {
                top
            } else {
                top + it.getTopOffsetToParent(finAppHomeActivity)
            }
        } else {
            top
        }
    }
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun TextView.getCurrentLineNumber(): Int {
    val offset = selectionStart
    if (offset == -1) {
        return -1
    }
    // getLineForOffset is zero-based, so one is added; -1 means no selection or no layout yet.
    return layout?.getLineForOffset(offset)?.plus(1) ?: -1
}

fun View.setRoundedCornerOutline(mFontRadius: Float) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Reads the view's current size each time the outline is requested, so the corners
            // follow resizes.
            outline.setRoundRect(0, 0, view.width, view.height, mFontRadius)
        }
    }
}

fun View.postDelayedTagged(delayMillis: Long, blockInvoke: Runnable) {
    // Cancelling first keeps at most one tagged task pending per view.
    cancelDelayed()
    val runnable = Runnable {
        // The tag is cleared before the block runs, so a cancel afterwards finds nothing and a new
        // post from inside the block is kept.
        this.setTag(R.id.fin_applet_delay_runnable, null)
        blockInvoke.run()
    }
    this.setTag(R.id.fin_applet_delay_runnable, runnable)
    postDelayed(runnable, delayMillis)
}

fun View.cancelDelayed() {
    (getTag(R.id.fin_applet_delay_runnable) as? Runnable)?.also { this.removeCallbacks(it) }
            ?.let { this.setTag(R.id.fin_applet_delay_runnable, null) }
}

fun TextView.getVisibleLineCount(resWidth: Int): Int {
    // Compound padding is subtracted so the layout measures only the width available to the text.
    val layoutWidth = resWidth - compoundPaddingLeft - compoundPaddingRight

    // 创建一个 StaticLayout 来模拟 TextView 的布局
    val staticLayout = buildStaticLayout(layoutWidth)
    val visibleLineCount = staticLayout.lineCount
    val mMaxLine = maxLines

    // A maxLines of -1 is treated as no limit; for example, 5 laid-out lines with maxLines 3 gives
    // 3.
    return if (mMaxLine == -1 || mMaxLine > visibleLineCount)
        visibleLineCount
    else
        mMaxLine
}

private fun TextView.buildStaticLayout(layoutWidth: Int): StaticLayout {
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, layoutWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .setMaxLines(if (maxLines == -1) Int.MAX_VALUE else maxLines)
            .also {
                it.setJustificationMode(justificationMode)
            }
            .apply {
                // Ellipsizing is set only when the view has no key listener.
                if (ellipsize != null && keyListener == null) {
                    this.setEllipsize(ellipsize).setEllipsizedWidth(layoutWidth)
                }
            }
            .build()
}

/**
 * Builds with the constructor form, which applies neither the max-lines cap nor the break and
 * hyphenation settings used in buildStaticLayout.
 */
private fun TextView.createStaticLayout(layoutWidth: Int): StaticLayout {
    val staticLayout = StaticLayout(
        text,
        0,
        text.length,
        paint,
        layoutWidth,
        Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier,
        lineSpacingExtra,
        includeFontPadding,
        ellipsize,
        layoutWidth
    )
    return staticLayout
}
