/*
 * Builds an implementation of any given service interface class.
 */
package ai.powerup.stori.android.core.data.network

interface ApiService {
    fun <T : Any?> create(service: Class<T>): T
}
