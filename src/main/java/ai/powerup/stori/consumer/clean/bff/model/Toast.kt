/*
 * Holds a toast's text, style and exposure time, all kept as plain strings.
 */
package ai.powerup.stori.consumer.clean.bff.model

data class Toast(
    val text: String,
    val style: String,
    val exposeTime: String
)
