package ai.powerup.stori.consumer.clean.common.domain.time

/**
 * Both methods use the Date value class, which wraps epoch milliseconds.
 */
interface Clock {

    /**
     * A "Date" indicating the current instant of time.
     *
     * @return current time
     */
    fun now(): Date

    /**
     * Turns a string into a "Date".
     *
     * @param string string representation of a date
     * @return a date value, or "null" if the string can't be turned into one.
     */
    fun from(string: String): Date?
}
