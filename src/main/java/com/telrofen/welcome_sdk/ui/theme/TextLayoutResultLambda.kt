package com.telrofen.welcome_sdk.ui.theme

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

// Shrinks the label's font size by 10% while the layout reports an overflow, otherwise marks it as fitting.
internal class TextLayoutResultLambda(
  private val styleState: MutableState<TextStyle>,
  private val pressedState: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {
  override fun invoke(result: TextLayoutResult) {
    if (!result.d()) {
      setTextFits(pressedState, true)
      return
    }
    val style = getTextStyle(styleState)
    val fontSize = getTextStyle(styleState).fontSize
    setTextStyle(styleState, style.copy(fontSize = fontSize * 0.9))
  }
}
