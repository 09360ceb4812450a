/*
 * Qualifier annotation. AppModule selects its Retrofit by Named, not by this.
 */
package ai.powerup.stori.identity.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IdentityRetrofit
