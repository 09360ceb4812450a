/*
 * Contract reporting whether the GPS and network location providers are enabled.
 */
package ai.powerup.stori.turbo.domain.repositories

interface LocationRepository {
    fun isGSPProviderEnabled(): Boolean

    fun isNetworkProviderEnabled(): Boolean
}
