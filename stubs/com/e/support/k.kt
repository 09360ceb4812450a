// Stand-in for a missing piece of the identity-capture SDK's hidden-string runtime (outside code that no
// registry serves). It DECODES NOTHING: hidden strings are not decoded in this build (no decoder is written and no
// plain text stands for any hidden string). It is only a position field; the members that would use it throw
// UnsupportedOperationException (com.e.a.c.e). It exists only so that the SDK files that call it compile as they are.
@file:Suppress("ClassName")

package com.e.support

/** A plain position holder; nothing advances or reads it here. */
class k {
    @JvmField
    var d: Int = 0
}
