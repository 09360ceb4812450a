/*
 * Validates four-digit NIP entries for a create-then-confirm flow. Raw input is first reduced to
 * digits. It is then checked against the current NIP and against fixed tables of repeated codes
 * and of ascending or descending runs. isContinueButtonEnabled combines these checks with the
 * confirmation step and the loading state. Entries shorter than NIP_LENGTH are never reported as
 * errors.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util

class NipValidationManager {

    /**
     * Keeps only the characters Character.isDigit accepts, in their order, so "12-4a" becomes
     * "124"; an empty input returns an empty string.
     */
    fun filterEnteredCode(newNip: String): String {
        val filtered = StringBuilder()
        for (char in newNip) {
            if (Character.isDigit(char)) {
                filtered.append(char)
            }
        }
        return filtered.toString()
    }

    /**
     * A mismatch counts only once the confirmation is complete: "1234" against "12" gives false,
     * and "1234" against "1243" gives true.
     */
    fun isConfirmNipError(newNip: String, confirmNip: String): Boolean {
        return (newNip != confirmNip
                && confirmNip.length == NIP_LENGTH)
    }

    fun isContinueButtonEnabled(
        currentNip: String,
        confirmationStep: Boolean,
        newNip: String,
        confirmNip: String,
        isLoading: Boolean,
    ): Boolean {
        // Example: with confirmationStep true, newNip "5821", confirmNip "5821" and isLoading
        // false, the result is true; while loading, the result is always false.
        return ((!confirmationStep
                && !isCreationNipError(currentNip, newNip)
                && newNip.length == NIP_LENGTH)
                || (confirmationStep
                && !isConfirmNipError(newNip, confirmNip)
                && confirmNip.length == NIP_LENGTH)) && !isLoading
    }


    /**
     * Checking the reversed string catches descending runs: "3210" reverses to "0123", which is a
     * SequenceNip entry.
     */
    fun isCreationNipError(currentNip: String, newNip: String): Boolean {
        return (isSequenceError(newNip)
                || isSequenceError(newNip.reversed())
                || isRepeatError(newNip)
                || isOldError(currentNip, newNip)) && newNip.length == NIP_LENGTH
    }

    fun isOldError(currentNip: String, newNIP: String): Boolean {
        return (newNIP == currentNip)
    }

    fun isRepeatError(newNIP: String): Boolean {
        RepeatedNip.values().forEach {
            if (it.nipValue == newNIP) return true
        }
        return false
    }

    fun isSequenceError(newNIP: String): Boolean {
        SequenceNip.values().forEach {
            if (it.nipValue == newNIP) return true
        }
        return false
    }

    enum class RepeatedNip(val nipValue: String) {
        SEQUENCE_0("0000"),
        SEQUENCE_1("1111"),
        SEQUENCE_2("2222"),
        SEQUENCE_3("3333"),
        SEQUENCE_4("4444"),
        SEQUENCE_5("5555"),
        SEQUENCE_6("6666"),
        SEQUENCE_7("7777"),
        SEQUENCE_8("8888"),
        SEQUENCE_9("9999"),
    }

    enum class SequenceNip(val nipValue: String) {
        SEQUENCE_0("0123"),
        SEQUENCE_1("1234"),
        SEQUENCE_2("2345"),
        SEQUENCE_3("3456"),
        SEQUENCE_4("4567"),
        SEQUENCE_5("5678"),
        SEQUENCE_6("6789"),
    }

    companion object {
        const val NIP_LENGTH = 4
    }
}
