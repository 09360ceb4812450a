/*
 * Wraps a no-argument callback in a Parcelable class.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OnFinish(val execute: () -> Unit) : Parcelable
