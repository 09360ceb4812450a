/*
 * Models the optional extra line under a card widget payment as a closed set of variants: four
 * variants carry a display-ready string, and DQ carries nothing. Each string-carrying variant
 * writes its own value equality. Two instances of the same variant with equal text are equal,
 * while different variants with the same text are not. DQ is a singleton object, so every use
 * shares one instance.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment

sealed interface PaymentAdditionalInfo {
    class Overdraft(val value: String) : PaymentAdditionalInfo {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes means an Overdraft never equals a PositiveBalance, even
            // when both hold the same string.
            if (javaClass != other?.javaClass) return false
            other as Overdraft
            return value == other.value
        }

        /**
         * The hash uses only value, which matches equals; different variants with equal text share
         * a hash but stay unequal.
         */
        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Overdraft(value=$value)"
    }

    class PositiveBalance(val value: String) : PaymentAdditionalInfo {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as PositiveBalance
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "PositiveBalance(value=$value)"
    }

    class MinimumPayment(val value: String) : PaymentAdditionalInfo {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as MinimumPayment
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "SuggestedPayment(value=$value)"
    }

    class NoInterestsPayment(val value: String) : PaymentAdditionalInfo {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as NoInterestsPayment
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "NoInterestsPayment(value='$value')"
    }

    /**
     * DQ has no fields, so there is nothing to compare, and the renderer matches it directly
     * rather than with is.
     */
    object DQ : PaymentAdditionalInfo
}
