/*
 * Provides an on-screen keypad of digits plus one extra key (an X, a dot or a disabled blank) that
 * edits a bound EditText in place of the system keyboard. setEditText binds the field and sets up
 * the extra key from the field's input type. The field must be bound before show(), which
 * suppresses the system keyboard, focuses the field and reports the keypad height to
 * keyboardHeightObserver; hide() reports a height of zero. Key taps insert a character at the
 * selection or send a delete key event. Holding delete repeats it on a timer whose state lives in
 * locals captured by the touch listener.
 */
package com.syvonix.lib.applet.page.components.keyboard

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.page.KeyboardHeightObserver
import com.syvonix.lib.applet.view.input.EditorInputSource
import java.util.Timer
import java.util.TimerTask
import kotlin.math.min

class IDKeyboard @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
        FrameLayout(context, attributeSet) {

    var keyboardHeightObserver: KeyboardHeightObserver? = null

    var editText: EditText? = null
        private set

    fun setEditText(editText: EditorInputSource?) {
        this.editText = editText
        // A null source gives an empty type, which matches no case in setKeyboardType, so the
        // extra key keeps its previous setup.
        setKeyboardType(editText?.getTextEditorInputType() ?: "")
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.fin_applet_layout_id_keyboard, this)
        // Being clickable, the keypad consumes taps on its background instead of letting them
        // reach views beneath it.
        findViewById<LinearLayout>(R.id.keyboard).isClickable = true

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            hide()
        }

        // Each key's tag holds the character code to insert, -1 means delete
        listOf<View>(findViewById<TextView>(R.id.b1), findViewById<TextView>(R.id.b2), findViewById<TextView>(R.id.b3), findViewById<TextView>(R.id.b4), findViewById<TextView>(R.id.b5), findViewById<TextView>(R.id.b6), findViewById<TextView>(R.id.b7), findViewById<TextView>(R.id.b8), findViewById<TextView>(R.id.b9), findViewById<TextView>(R.id.b0), findViewById<TextView>(R.id.bX), findViewById<ImageView>(R.id.bdel)).forEach { view ->
            view.setOnClickListener {
                // The tag is parsed on every tap, so each key's tag must be an integer string; the
                // extra key's tag is rewritten by setKeyboardType.
                val keyCode = it.tag.toString().toInt()
                if (keyCode == -1) {
                    sendKeyEvent(KeyEvent.KEYCODE_DEL)
                } else insertChar(keyCode)
            }
        }

        // Touch state shared by the delete-key listener and release(); the listener closes over
        // these locals, so they persist across events.
        var x = 0f
        var y = 0f
        var isDown = false
        var timerTask: Timer? = null

        fun release() {
            x = 0f
            y = 0f
            isDown = false
            // Cancelling stops pending repeats. A cancelled Timer cannot be scheduled again, so
            // clearing it lets the next press create a fresh one.
            timerTask?.run {
                cancel()
            }
            timerTask = null
        }

        // Holding the delete key keeps deleting until released or moved away
        findViewById<ImageView>(R.id.bdel).setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x = event.x
                        y = event.y
                        timerTask = Timer()
                        // The first repeat comes after 500 ms, then one every 150 ms. The task
                        // runs on the Timer's own thread, so the delete is posted back to the
                        // view's UI thread.
                        timerTask?.schedule(object : TimerTask() {
                            override fun run() {
                                v?.post {
                                    sendKeyEvent(KeyEvent.KEYCODE_DEL)
                                }
                            }
                        }, 500, 150)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val offsetX = event.x - x
                        val offsetY = event.y - y
                        val distance = Math.sqrt(Math.pow(offsetX.toDouble(), 2.0) + Math.pow(offsetY.toDouble(), 2.0)).toFloat()
                        // Moving from dx 9, dy 12 (distance 15) keeps repeating, while dx 12, dy
                        // 12 (about 17) stops it.
                        if (distance > 15f) {
                            release()
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        release()
                    }
                }
                // Returning false leaves the event to the key's own handling, so the click
                // listener above still runs on a tap.
                return false
            }
        })
    }

    /**
     * Only the extra key changes: its label, its enabled state and the char code in its tag.
     * "number" blanks and disables the key without touching its tag, and any other type leaves it
     * as it was.
     */
    private fun setKeyboardType(type: String) {
        when (type) {
            "idcard" -> {
                findViewById<TextView>(R.id.bX).run {
                    text = "X"
                    tag = "88"
                    isEnabled = true
                }
            }
            "number" -> {
                findViewById<TextView>(R.id.bX).run {
                    text = ""
                    isEnabled = false
                }
            }
            "digit" -> {
                findViewById<TextView>(R.id.bX).run {
                    text = "."
                    tag = "46"
                    isEnabled = true
                }
            }
        }
    }

    fun getKeyboardHeight(): Int {
        // This is the measured height of the keypad row, which is 0 until it has been laid out.
        return findViewById<LinearLayout>(R.id.keyboard).height
    }

    fun hide() {
        // The visibility check keeps repeated hide() calls from reporting the closed keyboard more
        // than once.
        if (visibility == VISIBLE) {
            visibility = View.GONE
            keyboardHeightObserver?.onKeyboardChanged(
                    0,
                    context.resources.configuration.orientation,
                    false)
        }
    }

    fun show() {
        editText?.run {
            // Soft input is turned off before focusing, so requesting focus does not bring up the
            // system keyboard.
            hideSystemKeyboard(this)
            disableSoftInput(this)
        }
        editText?.isFocusable = true
        editText?.isFocusableInTouchMode = true
        editText?.requestFocus()
        // The keypad appears only if the field actually took focus; otherwise nothing is shown or
        // reported.
        if (editText?.hasFocus() == true) {
            visibility = View.VISIBLE
            // Posted so that the height is read after layout. Read right after leaving GONE, it
            // would still be 0.
            post {
                keyboardHeightObserver?.onKeyboardChanged(
                        getKeyboardHeight(),
                        context.resources.configuration.orientation,
                        true)
            }
        }
    }

    private fun insertChar(code: Int) {
        editText?.run {
            // Replaces the selection, or inserts at the caret when nothing is selected, then puts
            // the caret after the new char, capped at the length. For example, "1234" with 1..3
            // selected and X pressed gives "1X4" with the caret at 2.
            val start = selectionStart
            val end = selectionEnd
            text?.apply {
                replace(start, end, code.toChar().toString())
            }
            setSelection(min((start + 1), length()))
        }
    }

    private fun sendKeyEvent(keyCode: Int, action: Int = KeyEvent.ACTION_DOWN) {
        editText?.run {
            // Nothing is sent when the field is empty. The event goes straight to the field's
            // onKeyDown, so the field's own key handling does the deletion.
            if (text.isNotEmpty()) {
                onKeyDown(keyCode, KeyEvent(action, keyCode))
            }
        }
    }

    // Keeps the system keyboard from showing on focus; falls back to a null input type
    private fun disableSoftInput(editText: EditText) {
        try {
            val cls = EditText::class.java
            // getMethod finds public methods, inherited ones included. Any failure, such as the
            // method being absent, drops into the catch.
            val method = cls.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
            method.isAccessible = true
            method.invoke(editText, false)
        } catch (e: Exception) {
            editText.inputType = InputType.TYPE_NULL
        }
    }

    fun hideSystemKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token; flags 0 means no extra hide conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
