/*
 * Holds one anticipation response as Gson reads it and converts it into domain Anticipation items
 * and an optional ErrorType, and can also travel between Android components as a Parcelable.
 * toAnticipations pairs each plan with the detail at the same index and copies the shared
 * reference fields into every item. The parcel layout is two strings, then a 0/1 presence flag for
 * each nullable nested part, and for each list a size followed by its elements written by their
 * own DTO. createFromParcel must read these back in exactly the order writeToParcel writes them.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.anticipation.model.ErrorType
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnticipationDTO(
    @SerializedName("reference_id")
    val referenceId: String?,
    @SerializedName("reference_type")
    val referenceType: String?,
    @SerializedName("error")
    val error: AnticipationErrorDTO?,
    @SerializedName("anticipate_plan_list")
    val anticipationPlans: List<AnticipationPlanDTO>?,
    @SerializedName("anticipate_detail_list")
    val anticipationDetails: List<AnticipationDetailDTO>?,
) : Parcelable {

    fun toAnticipations(): List<Anticipation>? {
        // If any one of these four is absent, the result is null rather than an empty list, so
        // callers cannot get a partial conversion.
        if (anticipationPlans == null || anticipationDetails == null || referenceId == null || referenceType == null) {
            return null
        }

        // zip pairs elements by index and stops at the shorter list. With 3 plans and 2 details,
        // only 2 Anticipations come back and the third plan is dropped. The plan supplies title,
        // subtitle and periods, and the detail supplies the date and amounts.
        return anticipationPlans.zip(anticipationDetails).map {
            Anticipation(
                referenceId = referenceId,
                referenceType = referenceType,
                title = it.first.title,
                subtitle = it.first.subtitle,
                periods = it.first.periods,
                anticipationTitle = it.second.title,
                postDate = it.second.postDate,
                anticipateAmount = it.second.anticipateAmount,
                totalAmount = it.second.totalAmount,
                discountAmountFormatted = it.second.formattedDiscountAmount,
                discountAmount = it.second.discountAmount,
            )
        }
    }

    fun toErrorType(): ErrorType? {
        // Null both when the response has no error and when toModel does not recognise the error
        // type.
        return error?.toModel()
    }

    companion object CREATOR : Parcelable.Creator<AnticipationDTO> {
        override fun createFromParcel(parcel: Parcel): AnticipationDTO {
            return AnticipationDTO(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The nested error's fields come straight after its presence flag in the same
                    // parcel.
                    AnticipationErrorDTO.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<AnticipationPlanDTO>().apply {
                        // The count is the size that writeToParcel stored after the flag. For
                        // example, flag 1 and count 2 are followed by two plan records.
                        repeat(parcel.readInt()) {
                            add(AnticipationPlanDTO.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<AnticipationDetailDTO>().apply {
                        repeat(parcel.readInt()) {
                            add(AnticipationDetailDTO.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<AnticipationDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order here must mirror createFromParcel: reference id, reference type, error flag
     * and data, plans flag, count and items, and then details the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceId)
        parcel.writeString(referenceType)
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            error.writeToParcel(parcel, flags)
        }
        if (anticipationPlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0 and reads back as empty, which stays distinct from null.
            parcel.writeInt(anticipationPlans.size)
            anticipationPlans.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (anticipationDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(anticipationDetails.size)
            anticipationDetails.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
