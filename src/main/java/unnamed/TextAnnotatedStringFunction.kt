/*
 * Serves three callbacks of a TextAnnotatedStringNode, chosen by opcode. Opcode 0 adds a
 * recoloured copy of the node's current layout result to the list it is given, and opcode 1
 * installs or replaces substituted text held in the node's p. Any other opcode sets p's c flag.
 * The last two branches, when p exists or is created, finish by invalidating semantics and
 * measurements and calling a on the node, and every branch returns a Boolean.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.a
import androidx.compose.ui.node.f
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

// Semantics callbacks of a text node: layout result lookup, text substitution and substitution toggling.
class TextAnnotatedStringFunction
    (
    @JvmField val textNode: TextAnnotatedStringNode,
    @JvmField val opcode: Int,
) : Function1<Any?, Any?> {

    override operator fun invoke(input: Any?): Any? =
        when (opcode) {
            0 -> {
                val currentRelayoutNeeded = input as MutableList<TextLayoutResult>

                val layout = textNode.B0().n
                // Without a current layout (B0().n is null), nothing is added and the branch
                // returns false. Otherwise exactly one result is appended and it returns true.
                val layoutResult = if (layout != null) {
                    val layoutInput = layout.layoutInput
                    // Only the style argument differs from the stored input. It is textNode.b.f
                    // applied to the colour from k, or to Color.k when k is null. The
                    // multi-paragraph and size are reused, so no new layout is computed here.
                    val newLayoutInput =
                        TextLayoutInput(
                            layoutInput.text,
                            textNode.b.f(textNode.k?.invoke() ?: Color.k),
                            layoutInput.placeholders,
                            layoutInput.maxLines,
                            layoutInput.softWrap,
                            layoutInput.overflow,
                            layoutInput.density,
                            layoutInput.layoutDirection,
                            layoutInput.fontFamilyResolver,
                            layoutInput.constraints,
                        )
                    TextLayoutResult(newLayoutInput, layout.multiParagraph, layout.size)
                        .also { currentRelayoutNeeded.add(it) }
                } else {
                    null
                }

                layoutResult != null
            }
            1 -> {
                val substitution = input as AnnotatedString
                val textSubstitution = textNode.p
                if (textSubstitution != null) {
                    // Equal text leaves the substitution and its cache as they are, but the
                    // invalidations below still run and the branch still returns true.
                    if (substitution != textSubstitution.b) {
                        textSubstitution.b = substitution
                        textSubstitution.d?.g(
                            substitution,
                            textNode.b,
                            textNode.c,
                            textNode.e,
                            textNode.f,
                            textNode.g,
                            textNode.h,
                            emptyList(),
                        )
                    }
                } else {
                    // On the first substitution, the new value records textNode.a alongside the
                    // new text and gets its own MultiParagraphLayoutCache, built from the node's
                    // current parameters.
                    val newSubstitution =
                        TextAnnotatedStringNode.TextSubstitutionValue(textNode.a, substitution)
                    val layoutCache = MultiParagraphLayoutCache(
                        substitution,
                        textNode.b,
                        textNode.c,
                        textNode.e,
                        textNode.f,
                        textNode.g,
                        textNode.h,
                        emptyList(),
                    )
                    // The new cache receives the main cache's j before it is attached, and only
                    // then is the substitution stored in p.
                    layoutCache.d(textNode.B0().j)
                    newSubstitution.d = layoutCache
                    textNode.p = newSubstitution
                }

                f(textNode).invalidateSemantics()
                f(textNode).invalidateMeasurements()
                a(textNode)

                true
            }
            else -> {
                val showRelayout = input as Boolean
                val inSubstitution = textNode.p
                val validSubstitution1 =
                    if (inSubstitution == null) {
                        false
                    } else {
                        // This let is not a safe-call let, so its block runs whether l is null or
                        // not and whatever l returns. As a result, c is set, the node is
                        // invalidated and true is returned whenever p exists.
                        val validSubstitution2 =
                            (textNode.l)?.invoke(inSubstitution)
                                .let {
                                    textNode.p?.c = showRelayout
                                    f(textNode).invalidateSemantics()
                                    f(textNode).invalidateMeasurements()
                                    a(textNode)
                                    true
                                }
                            validSubstitution2
                    }
                validSubstitution1
            }
        }
}
