/*
 * Acts as a one-argument step whose mode is set by the constructor used. The Rect constructor
 * creates a draw step. It moves the content scope to the rect's corner, draws the bitmap held in a
 * Ref with the stored size and color filter, and undoes the move. The FloatArray constructor
 * creates a per-paragraph step. It clips a selection range to one paragraph and has the paragraph
 * write selection boxes into the shared array at a running index. It then shifts those boxes by an
 * accumulated offset and advances the index and the offset for the next paragraph.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

class SelectionHighlighter : Function1<Any?, Any?> {
    val kind: Int
    val range: Long
    val target: Any?
    val holder: Serializable
    val extra: Any?

    constructor(range: Long, delta: FloatArray, mutableHolder: Ref.IntRef, floatHolder: Ref.FloatRef) : super() {
        kind = 1
        this.range = range
        this.target = delta
        this.holder = mutableHolder
        this.extra = floatHolder
    }

    /**
     * The packed size is kept in range and passed to DrawScope.v0 together with the color filter.
     */
    constructor(start: Rect, holder: Ref.ObjectRef<*>, size: Long, colorFilter: BlendModeColorFilter) : super() {
        kind = 0
        this.target = start
        this.holder = holder
        this.range = size
        this.extra = colorFilter
    }

    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val start = target as Rect
            val imageRef = holder as Ref.ObjectRef<*>
            val colorFilter = extra as ColorFilter
            val drawScope = param as ContentDrawScope
            drawScope.W()
            val x = start.a
            val y = start.b
            drawScope.N().d().translate(x, y)
            try {
                DrawScope.v0(
                    drawScope,
                    imageRef.element as ImageBitmap,
                    0L,
                    range,
                    0L,
                    0.0f,
                    colorFilter,
                    0x0,
                    0x37a,
                )
            } finally {
                // Translating back in finally keeps the offset from leaking into later drawing
                // even when v0 throws.
                drawScope.N().d().translate(-x, -y)
            }
            Unit
        }

        else -> {
            val delta = target as FloatArray
            val mutableHolder = holder as Ref.IntRef
            val floatHolder = extra as Ref.FloatRef
            val paragraphInfo = param as ParagraphInfo
            val startOffset = paragraphInfo.b
            val paragraph = paragraphInfo.a
            val endOffset = paragraphInfo.c
            // The start is the larger of the paragraph start and f(range), and the end is the
            // smaller of the paragraph end and e(range). For example, range 5..20 over a paragraph
            // spanning 10..15 gives 10..15.
            val localSelectionStart =
                if (startOffset > TextRange.f(range))
                    paragraphInfo.b
                else
                    TextRange.f(range)
            val localSelectionEnd =
                if (endOffset >= TextRange.e(range)) {
                    TextRange.e(range)
                } else {
                    endOffset
                }
            // Both clamped offsets are mapped through paragraphInfo.d before being packed into one
            // TextRange.
            val localSelection = TextRangeKt.a(
                paragraphInfo.d(localSelectionStart),
                paragraphInfo.d(localSelectionEnd),
            )
            paragraph.d.a(
                TextRange.f(localSelection),
                TextRange.e(localSelection),
                delta,
                mutableHolder.element,
            )
            var index = mutableHolder.element
            // Each box takes four floats; shift its top and bottom by the paragraph's vertical offset.
            val limit = index + TextRange.d(localSelection) * 4
            while (index < limit) {
                val top = delta[index + 1]
                delta[index + 1] = top + floatHolder.element
                delta[index + 3] += floatHolder.element
                index += 4
            }
            // The next paragraph starts writing right after these boxes, so the array fills in
            // paragraph order.
            mutableHolder.element = limit
            // The offset grows by b() of each paragraph, so later boxes are shifted by the sum
            // over all earlier paragraphs.
            floatHolder.element += paragraph.b()
            Unit
        }
    }
}
