/*
 * Sets a view's visibility, or builds a Snackbar on the view, lets the caller configure it, then
 * shows it.
 */
package ai.powerup.stori.kotlin_utils.extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.snack(message: String, length: Int = Snackbar.LENGTH_INDEFINITE, action: (Snackbar) -> Unit) {
    val snack = Snackbar.make(this, message, length)
    // Runs before show, so the caller can add an action or styling first.
    action.invoke(snack)
    snack.show()
}
