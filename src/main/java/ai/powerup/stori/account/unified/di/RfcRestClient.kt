/*
 * A runtime-retained qualifier that pairs the RFC OkHttp client with its Retrofit.
 */
package ai.powerup.stori.account.unified.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RfcRestClient
