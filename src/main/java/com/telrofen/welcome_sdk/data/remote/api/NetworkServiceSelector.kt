/*
 * Returns, through a static accessor, whatever NetworkServiceProvider.BuildConfig() produces.
 */
package com.telrofen.welcome_sdk.data.remote.api

internal object NetworkServiceSelector {

    @JvmStatic
    fun provideService(): NetworkService {
        return NetworkServiceProvider.BuildConfig()
    }

}
