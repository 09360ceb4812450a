/*
 * Tags a node for tests by setting the semantics test-tag property, without merging descendants'
 * semantics.
 */
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics

fun Modifier.testTag(tag: String): Modifier {
    return semantics(false) {
        set(SemanticsProperties.TestTag, tag)
    }
}
