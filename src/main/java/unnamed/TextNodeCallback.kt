/*
 * A function object bound to one text node, whose caseId picks one of three handlers working on
 * that node's fields. Case 0 rebuilds a text layout result from the node's layout cache and
 * appends it to a list supplied by the caller. Case 1 installs or updates a substitute text
 * together with its own paragraph cache. The other case sets a flag on an existing substitute. The
 * last two end by invalidating the node's semantics, measurement and drawing so the change takes
 * effect, and every handler returns true only when it did its work.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

/**
 * The node and caseId cannot change, so one instance always acts on the same node through the same
 * branch.
 */
class TextNodeCallback(
    val node: TextStringSimpleNode,
    val caseId: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result = input as MutableList<TextLayoutResult>
                var isLayoutAvailable = false
                val layoutCache = node.B0()
                val textStyle = node.b
                // The colour comes from node.h when that is present and otherwise falls back to
                // Color.k, and it is merged into the node's style.
                val color = node.h?.a() ?: Color.k
                val baseStyle = TextStyle.f(textStyle, color, 0L, null, null, null, 0L, null, 0, 0L, 16777214)
                val layoutDirection = layoutCache.o
                // A result is produced only when the cache has a layout direction, a density, and
                // non-null j and n; if any of these is missing, nothing is added and false is
                // returned.
                val resultData = if (layoutDirection != null) {
                    val density = layoutCache.i
                    if (density != null) {
                        val styledText = AnnotatedString(layoutCache.a)
                        if (layoutCache.j != null && layoutCache.n != null) {
                            val constraints = layoutCache.p and 0x1fffffffcL.inv()
                            // A new MultiParagraph is built on every call instead of reusing one,
                            // so each query pays the full cost of laying out the paragraph.
                            val paragraphIntrinsics = MultiParagraphIntrinsics(
                                annotatedString = styledText,
                                style = baseStyle,
                                placeholders = emptyList(),
                                density = density,
                                fontFamilyResolver = layoutCache.c,
                            )
                            TextLayoutResult(
                                layoutInput = TextLayoutInput(
                                    styledText,
                                    baseStyle,
                                    emptyList(),
                                    layoutCache.f,
                                    layoutCache.e,
                                    layoutCache.d,
                                    density,
                                    layoutDirection,
                                    layoutCache.c,
                                    constraints,
                                ),
                                multiParagraph = MultiParagraph(
                                    intrinsics = paragraphIntrinsics,
                                    constraints = constraints,
                                    maxLines = layoutCache.f,
                                    overflow = layoutCache.d,
                                ),
                                size = layoutCache.l,
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                resultData?.let {
                    result.add(it)
                    isLayoutAvailable = true
                }
                isLayoutAvailable
            }
            1 -> {
                val text = (input as AnnotatedString).b
                // If a substitute already exists it is updated in place; if none exists, a new one
                // is created with its own cache.
                val currentSubstitutionValue = node.l
                if (currentSubstitutionValue != null) {
                    // When the text is unchanged, the cache is left as it is, but the
                    // invalidations below still run.
                    if (text != currentSubstitutionValue.b) {
                        currentSubstitutionValue.b = text
                        currentSubstitutionValue.d?.let { cache ->
                            cache.a = text
                            // The node's current style parameters are copied into the cache along
                            // with the text, so a style change since creation is picked up here
                            // too.
                            cache.b = node.b
                            cache.c = node.c
                            cache.d = node.d
                            cache.e = node.e
                            cache.f = node.f
                            cache.g = node.g
                            // The existing bits are shifted left by two and bit 1 is set; for
                            // example, 1 becomes 6.
                            cache.s = cache.s shl 2 or 2L
                            // Drop the cached layout so it is measured again
                            cache.j = null
                            cache.n = null
                            cache.o = null
                            cache.q = -1
                            cache.r = -1
                            cache.p = Constraints.Companion.c(0, 0)
                            cache.l = 0L
                            cache.k = false
                        }
                    }
                } else {
                    // The new cache starts from the node's present parameters and is seeded
                    // through c with a value from the node's own cache before it is attached.
                    val newValue = TextStringSimpleNode.TextSubstitutionValue(node.a, text)
                    val preparedCache = ParagraphLayoutCache(
                        text = text,
                        style = node.b,
                        fontFamilyResolver = node.c,
                        overflow = node.d,
                        softWrap = node.e,
                        maxLines = node.f,
                        minLines = node.g,
                    )
                    preparedCache.c(node.B0().i)
                    newValue.d = preparedCache
                    node.l = newValue
                }
                // These three invalidations run on both paths, so semantics, measurement and
                // drawing all refresh even when only the substitute was created.
                DelegatableNodeKt.f(node).`invalidateSemantics$ui`()
                DelegatableNodeKt.f(node).`invalidateMeasurements$ui`()
                DrawModifierNodeKt.a(node)
                true
            }
            else -> {
                val valueChanged = input as Boolean
                // With no substitute present the flag is ignored and false is returned, so this
                // case never creates one.
                if (node.l == null) {
                    false
                } else {
                    // Storing the flag then invalidating semantics, measurement and drawing makes
                    // the node show the new choice on its next pass.
                    node.l?.c = valueChanged
                    DelegatableNodeKt.f(node).`invalidateSemantics$ui`()
                    DelegatableNodeKt.f(node).`invalidateMeasurements$ui`()
                    DrawModifierNodeKt.a(node)
                    true
                }
            }
        }
    }
}
