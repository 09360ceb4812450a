/*
 * Null-safe contains: a null collection holds nothing, so the answer is false.
 */
package ai.powerup.stori.turbo.utils.extensions

fun <T> Collection<T>?.contains(value: T): Boolean = (this?.contains(value)).orFalse()
