/*
 * Qualifier selecting the OkHttpClient that AppModule builds for the identity backend.
 */
package ai.powerup.stori.identity.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IdentityOkHttpClient
