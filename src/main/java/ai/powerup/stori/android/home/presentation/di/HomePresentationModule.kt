/*
 * Declares an empty class with no members, bindings or providers.
 */
package ai.powerup.stori.android.home.presentation.di

class HomePresentationModule
