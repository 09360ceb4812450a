package ai.powerup.stori.identity.di

import javax.inject.Qualifier

/**
 * Qualifier annotations used by Hilt to distinguish between different
 * dependency instances such as Gson, OkHttpClient, Retrofit,
 * and networking interceptors.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IdentityGson
