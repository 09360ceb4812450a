/*
 * Builds the application-wide objects: a Retrofit-backed AppService, the stored Application handed
 * out as Application or Context, and an Otto event bus. The Application comes only from the
 * secondary constructor. The two getters for it throw if the Application was never set, so the
 * module must be constructed with a non-null Application before either getter is called.
 */
package ai.powerup.stori.injection.module

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.ApiClientUtil
import ai.powerup.stori.data.remote.AppService
import ai.powerup.stori.util.MyGsonTypeAdapterFactory

import android.app.Application
import android.content.Context

import com.google.gson.GsonBuilder
import com.squareup.otto.Bus

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
class ApplicationModule() {
    /**
     * This stays null when the no-argument constructor is used or when null is passed in.
     */
    var application: Application? = null

    /**
     * A null argument is ignored rather than stored, so the property keeps whatever value it
     * already had.
     */
    constructor(application: Application?) : this() {
        if (application != null) {
            this.application = application
        }
    }

    /**
     * Each call to this method builds a new Gson and a new Retrofit instance, then creates an
     * AppService proxy from them.
     */
    @Singleton
    fun provideAppService(): AppService {
        // In the date pattern, 'T' and 'Z' are quoted, so they are matched as literal characters.
        // The milliseconds field expects exactly three digits.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapterFactory(MyGsonTypeAdapterFactory.autoValueFactory())
            .create()
        // Every request goes to StoriConfig.ENDPOINT_APPLICATION through the shared client from
        // ApiClientUtil. The RxJava2 adapter lets AppService methods return RxJava 2 types.
        return Retrofit.Builder()
            .baseUrl(StoriConfig.ENDPOINT_APPLICATION)
            .client(ApiClientUtil.getApiClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(AppService::class.java)
    }

    /**
     * This throws UninitializedPropertyAccessException when the module was built without an
     * Application.
     */
    fun provideApplication(): Application {
        return application
            ?: throw UninitializedPropertyAccessException("lateinit property mApplication has not been initialized")
    }

    /**
     * This returns the same stored Application as a Context and fails the same way when it is
     * missing.
     */
    fun provideContext(): Context {
        return application
            ?: throw UninitializedPropertyAccessException("lateinit property mApplication has not been initialized")
    }

    /**
     * Each call to this method creates a new Bus.
     */
    @Singleton
    fun provideEventBus(): Bus {
        return Bus()
    }
}
