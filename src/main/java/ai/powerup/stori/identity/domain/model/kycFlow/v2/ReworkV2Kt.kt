/*
 * Builds a ReworkV2 from a nullable rework intent; a non-null intent marks the flow as on rework.
 */
@file:JvmName("ReworkV2Kt")

package ai.powerup.stori.identity.domain.model.kycFlow.v2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the receiver as epoch seconds, so 1.5 becomes 1500 ms, and formats it as a Spanish long
 * date; any failure gives null.
 */
fun Double.toFormattedDateString(): String? = runCatching {
    val date = Date((this * 1000).toLong())
    val format = SimpleDateFormat("d 'de' MMMM 'del' yyyy", Locale.forLanguageTag("es-ES"))
    format.format(date)
}.getOrNull()

fun Int?.toReworkV2(dueDate: Double?): ReworkV2 {
    return ReworkV2(
        isOnRework = this != null,
        dueDate = dueDate?.toFormattedDateString(),
        reworkIntent = this,
    )
}
