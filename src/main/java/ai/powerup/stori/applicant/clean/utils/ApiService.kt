/*
 * Abstracts creation of typed API client instances from a service interface.
 */
package ai.powerup.stori.applicant.clean.utils

interface ApiService {
    fun <T> create(service: Class<T>): T
}
