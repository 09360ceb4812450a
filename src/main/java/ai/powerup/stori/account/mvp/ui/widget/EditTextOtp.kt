/*
 * An EditText for one-time codes that reports paste actions from the text context menu to an
 * optional listener, so a caller can react to a pasted code, for example by splitting it across
 * fields.
 */
package ai.powerup.stori.account.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditTextOtp : AppCompatEditText {
    /**
     * When null, pastes still work as usual but nobody is notified.
     */
    private var mOnPasteListener: OnPasteOtpListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private fun onPaste() {
        mOnPasteListener?.onPasteOtp(this)
    }

    /**
     * super runs first, so the pasted text is already in the field when the listener reads it.
     * super's result is returned unchanged, so menu handling for every item, paste included,
     * behaves as in the base class.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> onPaste()
        }
        return consumed
    }

    fun setOnPasteListener(listener: OnPasteOtpListener?) {
        mOnPasteListener = listener
    }

    /**
     * Listener mechanism for paste event.
     */
    interface OnPasteOtpListener {
        fun onPasteOtp(view: EditTextOtp)
    }
}
