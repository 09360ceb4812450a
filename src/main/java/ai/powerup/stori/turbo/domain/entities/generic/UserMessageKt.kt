/*
 * Returns the first message with an equal key; a null list or no match gives null.
 */
@file:JvmName("UserMessageKt")

package ai.powerup.stori.turbo.domain.entities.generic

fun List<UserMessage>?.getUserMessage(key: String): UserMessage? {
    return this?.firstOrNull { it.key == key }
}
