/*
 * Qualifier marking the Gson built with the screen-component type adapters.
 */
package ai.powerup.stori.android.server_driven.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenResponseDeserializerGson
