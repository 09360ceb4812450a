package ai.powerup.stori.turbo.ui.jars.deposit.amountfield

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.domain.states.JarDepositStateType
import ai.powerup.stori.turbo.ui.investment.components.AmountDescriptionSetting
import ai.powerup.stori.turbo.ui.widgets.deposit.AmountFieldValidator
import ai.powerup.stori.turbo.utils.extensions.formatAsCurrency

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

class JarAmountFieldValidator(
    override val state: JarDepositStateType,
    val helpTexts: Map<String, String> = emptyMap()
) : AmountFieldValidator {

    companion object {
        const val TEXT_FIELD_AFTER_BALANCE = "TEXT_FIELD_AFTER_BALANCE"
        const val TEXT_FIELD_AVAILABLE_BALANCE = "TEXT_FIELD_AVAILABLE_BALANCE"
        const val TEXT_FIELD_NO_ENOUGH_BALANCE = "TEXT_FIELD_NO_ENOUGH_BALANCE"
    }

    /**
     * Every branch sets containsLink = true, so each state's description is styled and reported as
     * a link.
     */
    override fun onAmountChange(amount: Double, result: (AmountDescriptionSetting) -> Unit) {
        state.let {
            // Because this when is used as an expression, it must cover every state type, so a new
            // type needs its own branch here.
            when (it) {
                is JarDepositStateType.Initial -> {
                    createAmountDescriptionSetting(
                        descriptionKey = TEXT_FIELD_AVAILABLE_BALANCE,
                        amount = it.availableBalance,
                        containsLink = true
                    )
                }

                is JarDepositStateType.DepositValid -> {
                    createAmountDescriptionSetting(
                        descriptionKey = TEXT_FIELD_AFTER_BALANCE,
                        amount = it.remainingBalance,
                        containsLink = true
                    )
                }

                is JarDepositStateType.DepositExceedsAvailableBalance -> {
                    // Over the limit, the text shows the available balance rather than the
                    // remaining one, and uses the error color.
                    createAmountDescriptionSetting(
                        descriptionKey = TEXT_FIELD_NO_ENOUGH_BALANCE,
                        amount = it.availableBalance,
                        textColor = DeLorean.color.systemError,
                        containsLink = true
                    )
                }

                is JarDepositStateType.DepositAll -> {
                    createAmountDescriptionSetting(
                        descriptionKey = TEXT_FIELD_AFTER_BALANCE,
                        amount = it.remainingBalance,
                        containsLink = true
                    )
                }
            }
        }.also {
            // result is called synchronously, once per call.
            result(it)
        }
    }

    private fun AnnotatedString.Builder.applyAmountBold(start: Int, end: Int) {
        addStyle(style = SpanStyle(fontWeight = FontWeight.Bold), start = start, end = end)
    }

    /**
     * Creates an AmountDescriptionSetting based on the provided parameters.
     *
     * @param descriptionKey The key for retrieving help text templates from the helpTexts map.
     * @param amount The monetary amount to be formatted as currency and inserted into the description.
     * @param textColor The color of the description text (defaults to DeLorean.color.defaultText).
     * @param containsLink Whether the description contains a clickable link (defaults to false).
     * @param isAmountBold Whether the amount portion is displayed in bold text (defaults to true).
     * @return An AmountDescriptionSetting instance with the formatted description, containing the amount and other styling details.
     */
    private fun createAmountDescriptionSetting(
        descriptionKey: String,
        amount: Double,
        textColor: Color = DeLorean.color.textSecondary,
        containsLink: Boolean = false,
        isAmountBold: Boolean = true,
    ): AmountDescriptionSetting {
        val balanceFormattedAsCurrency = amount.formatAsCurrency()

        // Create description
        val description = (helpTexts[descriptionKey] ?: "").replace("@@VALUE@@", balanceFormattedAsCurrency)

        // The bold and underline span runs from the first occurrence of the formatted amount to
        // the end of the text. If the amount formats as "$10.00", then "Available @@VALUE@@"
        // becomes "Available $10.00" and the span covers indexes 10 to 16. Any template text after
        // the placeholder shares the style.
        val amountStartIndex = description.indexOf(balanceFormattedAsCurrency)
        // The style ranges are indexes into description, which is appended last.
        val annotatedDescription = buildAnnotatedString {
            // Apply the text color to the whole description
            addStyle(style = SpanStyle(color = textColor), start = 0, end = description.length)
            // Add bold style to the amount
            if (isAmountBold) {
                applyAmountBold(amountStartIndex, description.length)
            }
            if (containsLink) {
                addStyle(style = SpanStyle(textDecoration = TextDecoration.Underline), start = amountStartIndex, end = description.length)
            }

            append(description)
        }

        return AmountDescriptionSetting(
            description = annotatedDescription,
            hasClickAction = containsLink
        )
    }
}
