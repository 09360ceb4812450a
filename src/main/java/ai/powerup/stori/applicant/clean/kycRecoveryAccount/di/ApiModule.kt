/*
 * Supplies the recovery API client to the app-wide Hilt graph from an injected Retrofit builder.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.di

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.dataSource.remote.api.KycRecoveryAccountApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    fun provideKycRecoveryAccountService(retrofit: Retrofit.Builder): KycRecoveryAccountApi {
        // Unscoped, so each injection builds a fresh Retrofit and API proxy.
        return retrofit
            .build()
            .create(KycRecoveryAccountApi::class.java)
    }

}
