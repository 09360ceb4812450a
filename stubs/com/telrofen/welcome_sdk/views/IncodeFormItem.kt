// Stand-in for the identity-capture SDK's form field view (outside code that no registry serves; the
// class is missing from the tree), written from its callers: the eKYB, eKYC and watchlist layouts inflate
// it and their bindings hold it, and the screens read and set its text. A plain text field.
package com.telrofen.welcome_sdk.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatEditText

@Keep
class IncodeFormItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
