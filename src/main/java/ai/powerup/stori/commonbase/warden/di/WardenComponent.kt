/*
 * Dagger singleton graph that builds WardenModule's providers once a base URL string is bound, and
 * exposes the repository and send-event use case they produce.
 */
package ai.powerup.stori.commonbase.warden.di

import ai.powerup.stori.commonbase.warden.domain.repository.WardenRepository
import ai.powerup.stori.commonbase.warden.domain.usecase.SendEventUseCase

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [WardenModule::class])
interface WardenComponent {
    fun wardenRepository(): WardenRepository
    fun sendEventUseCase(): SendEventUseCase

    @Component.Builder
    interface Builder {
        /**
         * WardenModule's Retrofit provider receives this string under the same name, so it must be
         * set before build().
         */
        @BindsInstance
        fun baseUrl(@Named("warden_base_url") baseUrl: String): Builder
        fun build(): WardenComponent
    }
}
