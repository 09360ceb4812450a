/*
 * Hilt module, installed in the activity-retained component, that wires up the delivery data
 * layer. It binds the repository, address-lookup and response-parser implementations to their
 * interfaces and provides the Retrofit pieces. DeliveryApi is built from the builder qualified
 * with HomeRetrofit, so its base URL and converters come from that builder rather than from
 * provideRetrofit.
 */
package ai.powerup.stori.android.delivery.data.di

import ai.powerup.stori.android.core.data.di.HomeRetrofit
import ai.powerup.stori.android.core.domain.parser.ResponseParser
import ai.powerup.stori.android.delivery.data.FetchPlacesAddressData
import ai.powerup.stori.android.delivery.data.api.DeliveryApi
import ai.powerup.stori.android.delivery.data.parser.DeliveryResponseParser
import ai.powerup.stori.android.delivery.data.repository.DeliveryRepositoryImpl
import ai.powerup.stori.android.delivery.domain.FetchAddressData
import ai.powerup.stori.android.delivery.domain.model.UpdateAddressErrorModel
import ai.powerup.stori.android.delivery.domain.repository.DeliveryRepository
import ai.powerup.stori.commonbase.consts.StoriConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(ActivityRetainedComponent::class)
@Module
internal abstract class DeliveryDataModule {

    @Binds
    abstract fun bindDeliveryRepository(repository: DeliveryRepositoryImpl): DeliveryRepository

    @Binds
    abstract fun bindPlacesAddress(
        addressData: FetchPlacesAddressData,
    ): FetchAddressData

    /**
     * Code that asks for a parser of UpdateAddressErrorModel receives DeliveryResponseParser.
     */
    @Binds
    abstract fun bindResponseParser(
        parser: DeliveryResponseParser,
    ): ResponseParser<UpdateAddressErrorModel>

    companion object {

        /**
         * Creates an instance of [Retrofit] which is a REST adapter that allows access to the API.
         */
        @Provides
        fun provideRetrofit(): Retrofit {
            // Targets the application endpoint, parses JSON with Gson and allows RxJava2 return
            // types.
            return Retrofit.Builder()
                .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        @Provides
        fun provideDeliveryService(@HomeRetrofit retrofit: Retrofit.Builder): DeliveryApi {
            // This provider has no scope annotation, so each injection builds a new Retrofit
            // instance and API proxy from the injected builder.
            return retrofit.build().create(DeliveryApi::class.java)
        }
    }
}
