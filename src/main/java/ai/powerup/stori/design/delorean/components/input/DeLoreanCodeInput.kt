/*
 * Renders a fixed-length code entry as a row of square boxes, one per character, on top of a text
 * field whose own text and cursor are transparent. Both public entry points read the code and
 * style name from a DeLoreanCodeInputModel. They then pick the CodeInputSize whose value is 4, map
 * the style to a CodeInputState and hand off to CodeInputField. That field keeps no copy of the
 * text: it cuts and uppercases each edit before passing it to onValueChange, and shows only what
 * the caller passes back as text.
 */
package ai.powerup.stori.design.delorean.components.input

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanCodeInput(
    modifier: Modifier,
    model: DeLoreanCodeInputModel,
    onValueChange: (String) -> Unit
) {
    val code = model.code
    // Falls back to CodeInputSize.MEDIUM only when no size entry has a value of 4.
    val size = CodeInputSize.entries.find { it.value == 4 } ?: CodeInputSize.MEDIUM
    // The style string is looked up by name through CodeInputState.fromName, and that state
    // decides whether the field is enabled and which box colors are used.
    val state = CodeInputState.fromName(model.style)
    CodeInputField(modifier, code, size, state, onValueChange)
}

@Composable
fun CodeInputField(
    modifier: Modifier,
    text: String?,
    size: CodeInputSize,
    state: CodeInputState,
    onValueChange: (String) -> Unit,
    imeAction: ImeAction = ImeAction.Done,
) {
    // A null code renders as an empty field with all boxes blank.
    val value = text ?: ""
    var isDpadDown by remember { mutableStateOf(true) }

    val dpadListener = Modifier
        .focusable()
        .onFocusChanged { isDpadDown = (it.hasFocus || it.isFocused).not() }

    Column(
        modifier = modifier
            .background(Color.Transparent, RectangleShape)
            .padding(4.dp)
            .then(dpadListener),
    ) {
        // Remembered with onValueChange and size as keys, so the lambda is rebuilt only when one
        // of them changes. Input is cut to size.value characters before uppercasing, so with size
        // 4, typing "ab12c" sends "AB12". The field shows that result only once the caller feeds
        // it back as text.
        val listener = remember(onValueChange, size) { { it: String ->
            onValueChange(it.take(size.value).uppercase())
        } }
        // The typed text is drawn transparent; each character is shown in its own box instead.
        BasicTextField(
            value = value,
            onValueChange = listener,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("DeLoreanCodeInput"),
            enabled = state != CodeInputState.DISABLED,
            textStyle = LocalTextStyle.current.copy(
                color = Color.Transparent,
            ),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = imeAction),
            cursorBrush = SolidColor(Color.Transparent),
        ) { innerTextField ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One box is drawn for every allowed character, however much text exists, so the
                // row width depends only on size.
                repeat(size.value) { index ->
                    Box(
                        modifier = Modifier
                            .size(DeLorean.styles.spacing.spacing48.value)
                            .aspectRatio(1f)
                            .background(
                                state.backgroundColor,
                                RoundedCornerShape(DeLorean.styles.radius.radius12.topStart)
                            )
                            .border(
                                BorderStroke(1.dp, state.contentColor),
                                RoundedCornerShape(DeLorean.styles.radius.radius12.topStart)
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // An index past the end of the typed text gives an empty box: with "AB"
                        // and size 4 the boxes read A, B, blank, blank.
                        val text = value.getOrNull(index)?.toString() ?: ""
                        DeLoreanPlainText(
                            text = text,
                            color = DeLorean.styles.color.primaryText,
                            style = DeLorean.styles.deLoreanStyle.headLine1SemiBold,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Behaves the same as DeLoreanCodeInput, since the ImeAction.Done it passes is also
 * CodeInputField's default.
 */
@Composable
fun DeLoreanCodeInputFromModel(
    modifier: Modifier,
    model: DeLoreanCodeInputModel,
    onValueChange: (String) -> Unit
) {
    val code = model.code
    val size = CodeInputSize.entries.find { it.value == 4 } ?: CodeInputSize.MEDIUM
    val state = CodeInputState.fromName(model.style)
    CodeInputField(modifier, code, size, state, onValueChange, ImeAction.Done)
}
