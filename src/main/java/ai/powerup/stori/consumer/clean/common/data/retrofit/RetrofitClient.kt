/*
 * Hilt module that binds ConsumerClient to ConsumerClientImpl as an application-wide singleton,
 * although every create call still builds a new Retrofit.
 */
package ai.powerup.stori.consumer.clean.common.data.retrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RetrofitClient {

    @Singleton
    @Provides
    fun providesConsumerClient(
        consumerClient: ConsumerClientImpl,
    ): ConsumerClient = consumerClient
}
