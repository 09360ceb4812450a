/*
 * Root of the types allowed in Result's error slot; being sealed, it can be implemented only in
 * this package and module.
 */
package ai.powerup.stori.android.core.domain.util

sealed interface Error
