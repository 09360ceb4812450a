/*
 * Qualifier selecting the API-key interceptor that AppModule adds to the identity client.
 */
package ai.powerup.stori.identity.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IdentityRetrofitInterceptor
