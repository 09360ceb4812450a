/*
 * Declares an empty class with no members or behavior.
 */
package ai.powerup.stori.android.home.presentation.di

class CommonModule {

}
