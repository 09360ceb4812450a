/*
 * Abstracts turning a service interface class into a callable implementation.
 */
package ai.powerup.stori.account.clean.util

interface ApiService {

    fun <T> create(service: Class<T>): T
}
