/*
 * Request body that pairs an interview id and a flow id with an onboarding status. Gson serializes
 * it under the annotated keys, and the Parcelable members let it travel between Android
 * components.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.request

import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.OnboardingStatus
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FinishRecoveryRequest(
    @SerializedName("interviewId")
    val interviewId: String,
    @SerializedName("flowId")
    val flowId: String,
    @SerializedName("onboardingStatus")
    val onboardingStatus: OnboardingStatus
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and a null string fails the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        OnboardingStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(interviewId)
        parcel.writeString(flowId)
        // The enum is stored by its name so that valueOf can rebuild it, and a name with no
        // matching constant throws.
        parcel.writeString(onboardingStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinishRecoveryRequest> {
        override fun createFromParcel(parcel: Parcel): FinishRecoveryRequest {
            return FinishRecoveryRequest(parcel)
        }

        override fun newArray(size: Int): Array<FinishRecoveryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
