/*
 * Holds the fallback error text used when biometric verification throws.
 */
@file:JvmName("BiometricHelperKt")

package ai.powerup.stori.account.unified.utils.helpers

const val UNKNOWN_ERROR = "Unknown Error"
