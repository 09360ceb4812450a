package ai.powerup.stori.webview.di.module

import dagger.Module

/**
 * BrowserComponent's own module. The browser screen injects nothing, so it binds nothing; the
 * view arrives through the component builder.
 */
@Module
abstract class BrowserModule
