package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One deferred purchase of the installments list (DeferredTransactionResponse.toModel). The second
 * constructor is the form that the list's previews use.
 */
class DeferredTransaction(
    val id: String,
    val name: String,
    val status: String,
    val isMsi: Boolean,
    val amount: Double,
    val timeStamp: String,
) {
    constructor(name: String, timeStamp: String, amount: Double, tag: String = "", status: String = "") :
        this("", name, status, tag == "MSI", amount, timeStamp)

    val formattedAmount: String get() = amount.amountFormat()

    /** "yyyy-MM-dd..." becomes "dd/MM/yyyy"; anything else is shown as it came. */
    val formattedTimeStamp: String
        get() = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(timeStamp.take(10))
                ?.let { SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it) } ?: timeStamp
        } catch (e: Exception) {
            timeStamp
        }
}
