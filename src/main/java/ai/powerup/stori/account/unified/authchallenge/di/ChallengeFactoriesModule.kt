/*
 * Wires the authentication challenge components into the app-wide Hilt singleton graph. The
 * repository interface resolves to its implementation, and each challenge factory is added to a
 * map keyed by challenge type. Both API services are created once. Injecting Map<ChallengeType,
 * ChallengeFactory> lets a caller pick the factory for a given type.
 */
package ai.powerup.stori.account.unified.authchallenge.di

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeFactory
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeType
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeApiService
import ai.powerup.stori.account.unified.authchallenge.data.FakeChallengeApiService
import ai.powerup.stori.account.unified.authchallenge.data.ItWasMeApiService
import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepository
import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepositoryImpl
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core.ItWasMeChallengeFactory
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory.LivenessChallengeFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class ChallengeFactoriesModule {

    @Binds
    @Singleton
    abstract fun bindAuthChallengeRepository(
        repository: AuthChallengeRepositoryImpl
    ): AuthChallengeRepository

    @Multibinds
    abstract fun bindChallengeFactories(): Map<ChallengeType, ChallengeFactory>

    /**
     * The map key comes from the ChallengeTypeKey annotation, so this factory is stored under
     * ChallengeType.IT_WAS_ME.
     */
    @Binds
    @IntoMap
    @ChallengeTypeKey(ChallengeType.IT_WAS_ME)
    abstract fun bindItWasMeChallengeFactory(
        factory: ItWasMeChallengeFactory
    ): ChallengeFactory

    @Binds
    @IntoMap
    @ChallengeTypeKey(ChallengeType.LIVENESS)
    abstract fun bindLivenessChallengeFactory(
        factory: LivenessChallengeFactory
    ): ChallengeFactory

    companion object {

        /**
         * Uses FakeChallengeApiService instead of the real API.
         */
        @Provides
        @Singleton
        fun provideChallengeApiService(): ChallengeApiService {
            return FakeChallengeApiService()
        }

        /**
         * Needs the Retrofit instance qualified by this exact name; Retrofit's create builds an
         * implementation of the interface from its annotations, shared as one singleton.
         */
        @Provides
        @Singleton
        fun provideItWasMeApiService(
            @Named("AccountRetrofitInstance") retrofit: Retrofit
        ): ItWasMeApiService {
            return retrofit.create(ItWasMeApiService::class.java)
        }
    }
}
