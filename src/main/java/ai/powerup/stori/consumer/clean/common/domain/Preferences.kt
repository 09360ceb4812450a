/*
 * Declares a suspend key-value store where each operation names the stored type through a KClass,
 * and reads may yield null.
 */
package ai.powerup.stori.consumer.clean.common.domain

import kotlin.reflect.KClass

interface Preferences {

    suspend fun <T : Any> put(key: String, value: T, clazz: KClass<T>)

    suspend operator fun <T : Any> get(key: String, clazz: KClass<T>): T?

    suspend fun <T : Any> remove(key: String, clazz: KClass<T>)

}
