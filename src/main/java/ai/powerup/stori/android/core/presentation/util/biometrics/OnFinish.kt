/*
 * Wraps a no-argument callback that BiometricsErrorFragment runs when its sheet closes.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class OnFinish(val execute: () -> Unit) : Parcelable
