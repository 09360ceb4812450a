/*
 * Logs a text message under a tag, at Debug level unless another is given.
 */
package ai.powerup.stori.consumer.clean.common.domain.logger

interface MessageLogger {
    fun log(
        tag: String,
        message: String,
        level: Level = Level.Debug,
        metadata: Map<String, String> = emptyMap(),
    )
}
