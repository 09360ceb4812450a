/*
 * Creates an implementation for any API service interface class it is given.
 */
package ai.powerup.stori.home.mvvm.common

interface ApiService {
    fun <T> create(service: Class<T>): T
}
