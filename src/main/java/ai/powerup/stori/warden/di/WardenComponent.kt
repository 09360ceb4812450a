/*
 * Singleton-scoped component whose builder takes the Warden base URL before building.
 */
package ai.powerup.stori.warden.di

import javax.inject.Singleton

@Singleton
interface WardenComponent {

    interface Builder {
        fun setBaseUrl(baseUrl: String): Builder
        fun build(): WardenComponent
    }

}
