/*
 * Wraps a no-argument callback in a Parcelable holder that callers run through execute.
 */
package ai.powerup.stori.account.unified.domain.biometrics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal class OnFinish(val execute: () -> Unit): Parcelable
