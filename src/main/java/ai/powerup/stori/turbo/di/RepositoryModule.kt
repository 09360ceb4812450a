/*
 * Binds each domain repository interface to its data-layer implementation in the singleton
 * component, so consumers inject interfaces and Hilt builds the implementations through their
 * @Inject constructors. Every binding is @Singleton, so all consumers share one instance of each
 * repository per process.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.turbo.data.repositories.DefaultCashInRepository
import ai.powerup.stori.turbo.data.repositories.DefaultClabeInfoRepository
import ai.powerup.stori.turbo.data.repositories.DefaultInvestmentRepository
import ai.powerup.stori.turbo.data.repositories.DefaultJarsRepository
import ai.powerup.stori.turbo.data.repositories.DefaultLocationRepository
import ai.powerup.stori.turbo.data.repositories.cache.MemoryCacheRepository
import ai.powerup.stori.turbo.domain.repositories.CacheRepository
import ai.powerup.stori.turbo.domain.repositories.CashInRepository
import ai.powerup.stori.turbo.domain.repositories.ClabeInfoRepository
import ai.powerup.stori.turbo.domain.repositories.InvestmentRepository
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import ai.powerup.stori.turbo.domain.repositories.LocationRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Singleton @Binds abstract fun bindDefaultInvestmentRepository(
        repository: DefaultInvestmentRepository
    ): InvestmentRepository
    @Singleton @Binds abstract fun bindLocationRepository(
        repository: DefaultLocationRepository
    ): LocationRepository
    @Singleton @Binds abstract fun bindDefaultClabeInfoRepository(
        repository: DefaultClabeInfoRepository
    ): ClabeInfoRepository
    @Singleton @Binds abstract fun bindDefaultCashInRepository(
        repository: DefaultCashInRepository
    ): CashInRepository
    @Singleton @Binds abstract fun bindDefaultJarsRepository(
        repository: DefaultJarsRepository
    ): JarsRepository
    /**
     * The cache repository wraps the singleton LruCache from CacheModule, so a value saved by one
     * consumer can be read or removed by any other.
     */
    @Singleton @Binds abstract fun bindMemoryCacheRepository(
        cache: MemoryCacheRepository
    ): CacheRepository
}
