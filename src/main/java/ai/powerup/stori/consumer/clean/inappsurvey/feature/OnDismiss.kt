/*
 * Wraps a no-argument dismiss callback in a Parcelable so it can travel in a Bundle or Intent
 * extra. writeToParcel writes the lambda as one serialized value, and CREATOR reads that value
 * back to build a new wrapper around the restored function.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class OnDismiss(
    val execute: () -> Unit
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Kotlin lambdas are Serializable, so the callback travels as a serialized object
        parcel.writeSerializable(execute as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnDismiss> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OnDismiss {
            // The cast back to the function type is unchecked because readSerializable returns a
            // plain Serializable.
            return OnDismiss(parcel.readSerializable() as () -> Unit)
        }

        override fun newArray(size: Int): Array<OnDismiss?> {
            return arrayOfNulls(size)
        }
    }

}
