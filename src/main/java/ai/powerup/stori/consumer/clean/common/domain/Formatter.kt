/*
 * Formats a Double as a money string using a fixed DecimalFormat pattern and logs any exception
 * raised.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import java.text.DecimalFormat
import javax.inject.Inject

class Formatter @Inject constructor(private val logger: Logger) {

    fun toAmount(price: Double): String =
        try {
            // Separators follow the default locale. With comma grouping and a dot decimal, 1234.5
            // becomes "$1,234.50".
            val decimalFormat = DecimalFormat("$#,##0.00")
            decimalFormat.format(price)
        } catch (e: Exception) {
            logger.log("Formatter", e)
            toString()
        }
}
