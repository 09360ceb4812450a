/*
 * Backs the domain Clock with the system time and parses date-only strings into the domain Date
 * type.
 */
package ai.powerup.stori.consumer.clean.common.data.time

import ai.powerup.stori.consumer.clean.common.domain.time.Clock
import ai.powerup.stori.consumer.clean.common.domain.time.Date
import java.text.SimpleDateFormat
import java.util.Locale

class JavaClock : Clock {

    override fun now(): Date = Date(System.currentTimeMillis())

    /**
     * Text that does not parse as yyyy-MM-dd yields null instead of throwing; parsing uses the
     * default locale and time zone.
     */
    override fun from(string: String): Date? = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(string)?.let { Date(it.time) }
    } catch (e: Exception) {
        null
    }
}
