/*
 * Renders a currency amount entry card with a label, a single-line numeric field and optional
 * supporting text on a rounded surface. The public composable forwards its arguments to the
 * private implementation. The implementation keeps the amount as a whole number of cents in
 * remembered state and shows those raw digits in the field. It leaves their on-screen formatting
 * to a currency visual transformation. Each edit is reduced to digits, stored back as cents and
 * reported to the caller as a two-decimal string, and a grey placeholder is drawn while the stored
 * value is zero.
 */
package ai.powerup.stori.design.delorean.components.input

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.utils.CurrencyVisualTransformation
import ai.powerup.stori.design.theme.DeLoreanAlignment
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import java.text.DecimalFormat

/**
 * Passes every argument unchanged to the implementation; when no cursor brush is given, it
 * supplies one with an unspecified colour.
 */
@Composable
fun DeLoreanAmountInput(
    modifier: Modifier,
    label: String,
    amount: Float,
    supportingText: String?,
    supportingTextColor: Color,
    currencyCode: String,
    cursorBrush: SolidColor = SolidColor(Color.Unspecified),
    onValueChange: (String) -> Unit,
) {
    DeLoreanAmountInputImpl(
        modifier = modifier,
        label = label,
        amount = amount,
        supportingText = supportingText,
        supportingTextColor = supportingTextColor,
        currencyCode = currencyCode,
        cursorBrush = cursorBrush,
        onValueChange = onValueChange,
    )
}

/**
 * Lays out the label, the field and the supporting text in a column. The field's text comes from
 * the remembered cents state, not from any value the caller passes back.
 */
@Composable
private fun DeLoreanAmountInputImpl(
    modifier: Modifier,
    label: String,
    amount: Float,
    supportingText: String?,
    supportingTextColor: Color,
    currencyCode: String,
    cursorBrush: SolidColor,
    onValueChange: (String) -> Unit,
) {
    // Alignment is fixed to Center here, so the when yields TextAlign.Center; the same text
    // alignment is used by both the field and the placeholder.
    val alignment = DeLoreanAlignment.Center
    val textAlignment =
        when (alignment) {
            DeLoreanAlignment.Left -> TextAlign.Start
            DeLoreanAlignment.Center -> TextAlign.Center
            DeLoreanAlignment.Right -> TextAlign.End
        }
    // Copies each corner of radius16 into one shape, which is used for both the background and the
    // clip of the card.
    val shape =
        RoundedCornerShape(
            topStart = DeLorean.styles.radius.radius16.topStart,
            topEnd = DeLorean.styles.radius.radius16.topEnd,
            bottomEnd = DeLorean.styles.radius.radius16.bottomEnd,
            bottomStart = DeLorean.styles.radius.radius16.bottomStart,
        )
    // Amount kept in cents: the two-decimal text with every non-digit removed
    val field =
        remember {
            // Formatting to two decimals and stripping non-digits gives cents regardless of the
            // locale's separator: 12.5 becomes "12.50" and then 1250, and 0 becomes 0, which shows
            // the placeholder. remember has no key, so amounts passed in on later recompositions
            // do not replace the stored cents.
            mutableLongStateOf(
                String.format("%.2f", amount).replace(Regex("[^0-9]"), "").toLong(),
            )
        }
    val keyboardActions =
        KeyboardActions(
            onDone = {},
        )
    // Remembered so the field keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Read here because a CompositionLocal must be read in composable scope, and the calculation
    // block of remember is not composable.
    val inspectionMode = LocalInspectionMode.current
    val visualTransformation =
        remember(currencyCode) {
            // Previews show the raw digits, while the app wraps them in
            // CurrencyVisualTransformation; this is rebuilt whenever currencyCode changes.
            if (inspectionMode) {
                VisualTransformation.None
            } else {
                CurrencyVisualTransformation(currencyCode)
            }
        }

    // Draws the surface colour in the rounded shape, then clips, so the padded content cannot
    // paint past the rounded corners.
    Box(
        modifier =
            modifier
                .background(DeLorean.styles.color.surface, shape)
                .clip(shape)
                .padding(all = DeLorean.styles.spacing.spacing16.value),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = alignment.horizontal,
        ) {
            // Label
            DeLoreanPlainText(
                modifier =
                    Modifier.padding(
                        bottom = DeLorean.styles.spacing.spacing8.value,
                    ),
                text = label,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.label,
                maxLines = 1,
            )
            // A stored value of zero is shown as empty text, so only the placeholder is visible
            // instead of a literal "0".
            BasicTextField(
                value = if (field.longValue <= 0L) "" else field.longValue.toString(),
                onValueChange =
                    remember(onValueChange, currencyCode) {
                        { typed: String ->
                            // Clean input to only allow digits
                            val newCleaned = typed.replace(Regex("[^0-9]"), "")

                            // Update the stored value
                            field.longValue = newCleaned.toLongOrNull() ?: 0L

                            // Format value as units and cents
                            val currencyFormatter = DecimalFormat("0.00")
                            // At this point the typed text has been reduced to digits. Empty
                            // input, or more digits than a Long can hold, parses to 0, which
                            // empties the field and brings back the placeholder. Dividing cents by
                            // 100 gives units: 1250 becomes 12.5, which the "0.00" pattern formats
                            // as "12.50" using the default locale's decimal separator.
                            val divider = 100.0
                            // Every currency code, including ones not listed, is divided by the
                            // same 100.0 and formatted with two decimals.
                            val formattedValue =
                                when (currencyCode) {
                                    "USD" -> {
                                        val dollars = field.longValue / divider
                                        currencyFormatter.format(dollars)
                                    }
                                    "EUR" -> {
                                        val euros = field.longValue / divider
                                        currencyFormatter.format(euros)
                                    }
                                    else -> {
                                        val units = field.longValue / divider
                                        currencyFormatter.format(units)
                                    }
                                }

                            // The caller receives the formatted units string, not the raw digits
                            // typed; for example, typing "705" reports "7.05".
                            onValueChange(formattedValue)
                        }
                    },
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(bottom = DeLorean.styles.spacing.spacing12.value),
                enabled = true,
                readOnly = false,
                textStyle =
                    DeLorean.styles.deLoreanStyle.headLine1SemiBold.copy(
                        color = DeLorean.styles.color.textPrimary,
                        textAlign = textAlignment,
                    ),
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                keyboardActions = keyboardActions,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = cursorBrush,
                decorationBox = { innerTextField ->
                    Box(
                        modifier =
                            Modifier
                                .background(DeLorean.styles.color.surface, shape = RectangleShape)
                                .fillMaxSize(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Placeholder shown while no amount is entered
                        if (field.longValue == 0L) {
                            // Drawn in the same box before the inner text field, so it sits
                            // beneath the empty field, for example "$0.00 USD". It disappears as
                            // soon as the stored cents are non-zero.
                            DeLoreanPlainText(
                                modifier = Modifier.fillMaxSize(),
                                text = "\$0.00 $currencyCode",
                                color = DeLorean.styles.color.grey600,
                                style = DeLorean.styles.deLoreanStyle.headLine1SemiBold,
                                textAlign = textAlignment,
                                maxLines = 1,
                            )
                        }

                        // The inner field only wraps its own width and is placed by alignment.box,
                        // so the typed digits line up over the centred placeholder.
                        Box(
                            modifier =
                                Modifier
                                    .wrapContentWidth()
                                    .align(alignment.box),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            innerTextField()
                        }
                    }
                },
            )
            // Supporting text is drawn only when non-null; an empty string still occupies a
            // caption line.
            if (supportingText != null) {
                DeLoreanPlainText(
                    text = supportingText,
                    color = supportingTextColor,
                    style = DeLorean.styles.deLoreanStyle.caption,
                    maxLines = 1,
                )
            }
        }
    }
}
