/*
 * Hilt providers for the app-wide network basics: the application context as a plain Context, two
 * separate Gson singletons, and an unscoped Retrofit builder.
 */
package ai.powerup.stori.ui.mvvm.di.modules

import ai.powerup.stori.commonbase.di.qualifiers.GsonBase
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object BaseNetworkModule {

    /**
     * Any unqualified Context injection receives the application context.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    @GsonBase
    fun provideGsonBase(): Gson = Gson()

    /**
     * This is a separate instance from the GsonBase one; the builder below is unscoped, so each
     * injection calls consumerBaseRetrofitObject again.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /** A builder with the consumer backends' client and converters, ready for baseUrl. */
    @Provides
    fun provideRetrofitBuilder(consumerBaseRetrofitObject: ConsumerBaseRetrofitObject): Retrofit.Builder =
        consumerBaseRetrofitObject()
}
