/*
 * Holds one card widget payment line: a resource id, a display text and a colour choice. Equality
 * and hashing use all three fields, so equal instances behave as one value in comparisons and
 * hashed collections.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment

/**
 * Model for card widget payment information
 */
class PaymentInfo(
    val textId: Int,
    val text: String,
    val color: Color,
) {
    /**
     * Names only the colour choice; no actual colour values are defined here.
     */
    enum class Color {
        Black,
        Yellow,
        Red,
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PaymentInfo
        if (textId != other.textId) return false
        if (text != other.text) return false
        return color == other.color
    }

    override fun hashCode(): Int {
        // Combines the fields with the 31 multiplier in the same order that equals checks them,
        // starting from textId.
        var result = textId
        result = 31 * result + text.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String = "PaymentInfo(textId=$textId, text='$text', color=$color)"
}
