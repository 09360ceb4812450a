/*
 * Checks whether the text held by a TextLinkScope matches the text of its latest layout result.
 * Kinds 0 and 1 return false for a null scope and otherwise defer to kind 2. Kind 2 compares the
 * scope's b with the layout's text, and a missing layout yields null.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.text.TextLayoutResult

class TextLinkCheck(val scope: TextLinkScope?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                scope != null && TextLinkCheck(scope, 2).invoke() as Boolean
            }

            1 -> {
                scope != null && TextLinkCheck(scope, 2).invoke() as Boolean
            }

            else -> {
                val text = scope!!.b
                val textLayoutResult =
                    (scope.a as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
                val layoutText = textLayoutResult?.a?.a
                text == layoutText
            }
        }
    }
}
