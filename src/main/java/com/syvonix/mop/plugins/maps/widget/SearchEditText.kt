/*
 * An edit text that passes its current text to one registered listener each time the input method
 * fires the search action.
 */
package com.syvonix.mop.plugins.maps.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText

class SearchEditText : AppCompatEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    private var searchListener: ((text: String) -> Unit)? = null

    /**
     * The base handling always runs first; other action codes, or no listener set, add nothing
     * beyond it.
     */
    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        when (actionCode) {
            EditorInfo.IME_ACTION_SEARCH -> searchListener?.invoke(text.toString())
        }
    }

    fun setOnSearchListener(listener: (text: String) -> Unit) {
        searchListener = listener
    }
}
