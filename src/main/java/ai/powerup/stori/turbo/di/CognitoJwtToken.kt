/*
 * Qualifier for the session access-token string, which is empty when no session exists.
 */
package ai.powerup.stori.turbo.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class CognitoJwtToken
