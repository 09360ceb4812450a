package ai.powerup.stori.ui.mvvm.di

import javax.inject.Qualifier

/**
 * Marks the Retrofit whose client signs every request with the session token.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class AuthRetrofit
