/*
 * Failure callback that prints the throwable's stack trace before passing it to onFail.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

private class OnFailForwarder(private val onFail: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(tr: Throwable) {
        tr.printStackTrace()
        onFail(tr)
    }
}
