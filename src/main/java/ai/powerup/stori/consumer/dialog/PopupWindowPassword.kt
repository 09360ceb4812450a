/*
 * Shows a full-screen password prompt in a PopupWindow. The constructor inflates the layout and
 * keeps references to the title, password field, input layout, accept button and refresh layout.
 * It sets the title from the caller's text, or from a default string when that text is null.
 * Callers read passwordField and wire acceptButton themselves, then call showError to flag a
 * rejected password. Editing the field clears that error again through the registered text
 * listener.
 */
package ai.powerup.stori.consumer.dialog

import ai.powerup.stori.commonbase.utils.textListener
import ai.powerup.stori.consumer.R
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class PopupWindowPassword(context: Context, titleText: String?) : PopupWindow() {

    val refreshLayout: SwipeRefreshLayout
    val title: TextView
    val passwordLayout: TextInputLayout
    val passwordField: TextInputEditText
    val acceptButton: Button

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_popup_window_password, null)

        contentView = view

        refreshLayout = view.findViewById(R.id.refreshLayout)
        title = view.findViewById(R.id.tvTitle)
        passwordLayout = view.findViewById(R.id.tilPassword)
        passwordField = view.findViewById(R.id.tetPassword)
        acceptButton = view.findViewById(R.id.btnAccept)

        // Any edit resets the message set by showError, so a stale error does not stay under new
        // input.
        passwordField.textListener { passwordLayout.error = null }

        if (titleText != null) {
            title.text = titleText
        } else {
          title.text =  view.context.getString(R.string.write_password_to_confirm_your_replacement)
        }

        // Turning the swipe gesture off stops a pull-down inside the popup from starting a
        // refresh.
        refreshLayout.isEnabled = false

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        // Focusable is required for the password field to get keyboard input, and together with
        // outside-touchable it lets a tap outside dismiss the popup.
        isFocusable = true
        // A non-null background is set because older platform versions only dismiss on outside
        // touch when the popup has one; transparent keeps the inflated layout's own look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showError(error: String) {
        // The error is enabled before the text is set, so the layout has room to show the message.
        passwordLayout.isErrorEnabled = true
        passwordLayout.error = error
    }

    companion object {
        val DEFAULT_FLAGS = 0
    }
}
