/*
 * Logs a throwable under a tag, at Critical level unless another is given.
 */
package ai.powerup.stori.consumer.clean.common.domain.logger

interface ErrorLogger {
    fun log(
        tag: String,
        throwable: Throwable,
        level: Level = Level.Critical,
        metadata: Map<String, String> = emptyMap(),
    )
}
