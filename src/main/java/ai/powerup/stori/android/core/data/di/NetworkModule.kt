package ai.powerup.stori.android.core.data.di

import ai.powerup.stori.android.core.data.network.RetrofitClient

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Qualifier
import javax.inject.Singleton

import retrofit2.Retrofit

/** The Gson of the home network stack, the one [RetrofitClient] converts with. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GsonHome

/** The home stack's Retrofit builder, whose client picks each service's host by its annotation. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HomeRetrofit

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    @GsonHome @Singleton @Provides fun provideGson(): Gson = Gson()

    @HomeRetrofit @Singleton @Provides
    fun provideRetrofitHome(retrofitClient: RetrofitClient): Retrofit.Builder = retrofitClient()
}
