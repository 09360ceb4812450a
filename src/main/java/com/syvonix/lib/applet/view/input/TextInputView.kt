/*
 * Wraps this EditText's input connection so that a one-character backward delete from the keyboard
 * arrives as a DEL key press, and so that registered listeners see each text commit. Listeners are
 * stored on the view and copied into every new wrapper when the framework asks for a connection.
 * Detaching from the window clears the listeners on both the view and the latest wrapper.
 */
package com.syvonix.lib.applet.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import com.syvonix.lib.applet.modules.ext.CollectionUtils

open class TextInputView(
    context: Context,
    attrs: AttributeSet? = null
) : EditText(context, attrs) {

    /**
     * Holds the most recent wrapper from onCreateInputConnection. It stays null until the
     * framework first requests a connection.
     */
    private var connection: WrappedInputConnection? = null
    private var listeners: MutableSet<WrappedInputConnection.TextCommitListener>? = null

    class WrappedInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        private var listeners: MutableSet<TextCommitListener>? = null

        /**
         * Returns null for any other length pair so that callers fall back to the default delete.
         * For example, (2, 0) or (1, 1) both return null.
         */
        private fun sendDeleteKey(beforeLength: Int, afterLength: Int): Boolean? {
            // 删除单个字符时改为发送删除键事件
            if (beforeLength == 1 && afterLength == 0) {
                // && short-circuits, so the UP event is skipped if sending DOWN fails. The result
                // is true only when both sends succeed.
                return sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                        sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            }
            return null
        }

        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            // Listeners are notified before super.commitText runs, so they see the text before the
            // editor applies it.
            notifyListeners {
                it.onTextCommitted(text, newCursorPosition)
            }

            return super.commitText(text, newCursorPosition)
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            val sent = sendDeleteKey(beforeLength, afterLength)
            // A non-null result means the key events replaced the delete, so the surrounding text
            // is left untouched here.
            sent?.let { return it }
            return super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun deleteSurroundingTextInCodePoints(
            beforeLength: Int,
            afterLength: Int
        ): Boolean {
            val sent = sendDeleteKey(beforeLength, afterLength)
            sent?.let { return it }
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
        }

        fun addListener(listener: TextCommitListener) {
            // The set is created lazily and is set back to null by clearListeners. Being a set, it
            // ignores a listener that is already present.
            val set = listeners ?: mutableSetOf<TextCommitListener>().also { listeners = it }
            set.add(listener)
        }

        fun clearListeners() {
            listeners?.clear()
            listeners = null
        }

        private fun notifyListeners(action: (listener: TextCommitListener) -> Unit) {
            listeners?.let {
                CollectionUtils.forEachCopy(it) {
                    action.invoke(it)
                }
            }
        }

        fun addListeners(listeners: Set<TextCommitListener>) {
            val set = this.listeners ?: mutableSetOf<TextCommitListener>().also { this.listeners = it }
            set.addAll(listeners)
        }

        fun interface TextCommitListener {
            fun onTextCommitted(text: CharSequence?, newCursorPosition: Int)
        }
    }

    /**
     * New listeners are kept in this view's set and also go to the current connection, so a
     * connection created later receives them too.
     */
    fun addListener(listener: WrappedInputConnection.TextCommitListener) {
        // 尚未创建 InputConnection 时先记录监听器，创建时再交给它
        val connection = connection
        val set = listeners ?: mutableSetOf<WrappedInputConnection.TextCommitListener>().also {
            listeners = it
        }
        set.add(listener)
        connection?.addListener(listener)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val original = super.onCreateInputConnection(outAttrs)
        // Each request builds a new wrapper and replaces the stored one. An older wrapper keeps
        // its own listeners.
        val connection = WrappedInputConnection(original, true).also { this.connection = it }
        val listeners = listeners
        if (!listeners.isNullOrEmpty()) {
            connection.addListeners(listeners)
        }
        return connection
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detaching, listeners must be added again to receive commits.
        clearListeners()
    }

    private fun clearListeners() {
        // Only the latest wrapper is reached. Earlier wrappers keep their listeners.
        connection?.clearListeners()
        listeners?.clear()
        listeners = null
    }
}
