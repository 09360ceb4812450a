/*
 * Qualifier marking the OkHttp client used for web socket connections.
 */
package ai.powerup.stori.turbo.di

import javax.inject.Qualifier

@Qualifier
annotation class WebSocketClient
