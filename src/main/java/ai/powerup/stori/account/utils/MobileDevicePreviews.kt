/*
 * Declares a parameterless marker annotation whose retention keeps it visible at runtime.
 */
package ai.powerup.stori.account.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class MobileDevicePreviews
