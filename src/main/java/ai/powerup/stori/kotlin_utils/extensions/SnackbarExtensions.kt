package ai.powerup.stori.kotlin_utils.extensions

import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.snackbar.Snackbar

fun Snackbar.action(
        actionTitle: String,
        @ColorInt color: Int? = null,
        listener: (View) -> Unit
) {
    val onClickListener = View.OnClickListener(listener)
    // Shows the action button with the title, or hides it when the title is empty
    setAction(actionTitle, onClickListener)
    // A null color leaves the Snackbar's default action text color in place.
    color?.let { setActionTextColor(it) }
}
