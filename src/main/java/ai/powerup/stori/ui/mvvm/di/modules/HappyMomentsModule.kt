package ai.powerup.stori.ui.mvvm.di.modules

import ai.powerup.stori.ui.mvvm.di.AuthRetrofit
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.ReferralRepository
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.ReferralRepositoryImpl
import ai.powerup.stori.ui.mvvm.ui.happymoments.network.ReferralService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object HappyMomentsModule {

    @Provides
    @Singleton
    fun providesReferralService(@AuthRetrofit retrofit: Retrofit): ReferralService =
        retrofit.create(ReferralService::class.java)

    @Provides
    fun bindReferralRepository(referralCardRepositoryImpl: ReferralRepositoryImpl): ReferralRepository =
        referralCardRepositoryImpl
}
