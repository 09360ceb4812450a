// Stand-in for Restring (dev.b3nedikt.restring, a library no registry here serves), written from its
// caller (the identity SDK's IncodeTheme): wraps a context so that its resources answer strings from
// Restring's store. This app puts no strings in the store, so the wrapped context answers the base
// context's own strings.
package dev.b3nedikt.restring

import android.content.Context
import android.content.ContextWrapper

object Restring {
    fun wrapContext(base: Context): Context = ContextWrapper(base)
}
