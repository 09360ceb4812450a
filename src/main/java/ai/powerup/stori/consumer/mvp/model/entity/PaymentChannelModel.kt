/*
 * Describes one payment channel for display: its type, banner and data titles, four tag and
 * content pairs, instruction steps, a payment output object and help text. Gson fills it from JSON
 * keys matching the field names. The private Parcel constructor reads values in exactly the order
 * writeToParcel writes them: a marker and enum name, thirteen strings, a counted list, a
 * Serializable and two more strings. The CREATOR delegates to that constructor. Adding, removing
 * or reordering a field on one side without the other shifts every later read onto the wrong data.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import ai.powerup.stori.consumer.mvp.model.OptionPaymentType

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentChannelModel(
    @SerializedName("type")
    val type: OptionPaymentType?,
    @SerializedName("title")
    val title: String,
    @SerializedName("bannerTitle")
    val bannerTitle: String,
    @SerializedName("bannerContent")
    val bannerContent: String,
    @SerializedName("dataTitle")
    val dataTitle: String,
    @SerializedName("dataTagOne")
    val dataTagOne: String,
    @SerializedName("dataContentOne")
    val dataContentOne: String,
    @SerializedName("dataTagTwo")
    val dataTagTwo: String,
    @SerializedName("dataContentTwo")
    val dataContentTwo: String,
    @SerializedName("dataTagThree")
    val dataTagThree: String,
    @SerializedName("dataContentThree")
    val dataContentThree: String,
    @SerializedName("dataTagFour")
    val dataTagFour: String,
    @SerializedName("dataContentFour")
    val dataContentFour: String,
    @SerializedName("instructionsTitle")
    val instructionsTitle: String,
    @SerializedName("instructionsModel")
    val instructionsModel: List<ChannelInstructionsModel>,
    @SerializedName("paymentOutputDto")
    val paymentOutputDto: PaymentOutputDto,
    @SerializedName("helpTitle")
    val helpTitle: String,
    @SerializedName("helpContent")
    val helpContent: String
) : Parcelable {

    /**
     * Builds a placeholder with a null type, empty strings, an empty instruction list and a
     * default PaymentOutputDto.
     */
    constructor() : this(
        null,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        listOf<ChannelInstructionsModel>(),
        PaymentOutputDto(),
        "",
        ""
    )

    /**
     * The type comes back from its stored constant name, so OptionPaymentType.valueOf throws
     * IllegalArgumentException if that name is no longer a constant of the enum. Each
     * readString()!! throws if the slot holds null, but writeToParcel only writes non-null strings
     * there.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { data ->
            if (data == 0) null
            else OptionPaymentType.valueOf(parcel.readString()!!)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { count ->
            // Items are stored without per-item presence markers
            val list = ArrayList<ChannelInstructionsModel>(count)
            // Reads exactly count items. For example, a count of 2 makes two creator calls, at
            // index 0 and 1. A count of 0 skips the loop and yields an empty list.
            var index = 0
            while (index != count) {
                list.add(ChannelInstructionsModel.CREATOR.createFromParcel(parcel))
                index++
            }
            list
        },
        (parcel.readSerializable() as PaymentOutputDto),
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Write order must stay in step with the private constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a null type, or 1 followed by the enum name; the reader checks this marker
        // before reading a name.
        if(type == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(title)
        parcel.writeString(bannerTitle)
        parcel.writeString(bannerContent)
        parcel.writeString(dataTitle)
        parcel.writeString(dataTagOne)
        parcel.writeString(dataContentOne)
        parcel.writeString(dataTagTwo)
        parcel.writeString(dataContentTwo)
        parcel.writeString(dataTagThree)
        parcel.writeString(dataContentThree)
        parcel.writeString(dataTagFour)
        parcel.writeString(dataContentFour)
        parcel.writeString(instructionsTitle)
        // The size goes first so the reader knows how many items follow. Items carry no presence
        // markers, which matches the list's non-null element type.
        parcel.writeInt(instructionsModel.size)
        for (item in instructionsModel) {
            item.writeToParcel(parcel, flags)
        }
        // Written as a Java Serializable rather than a Parcelable; the reader casts the result
        // back to PaymentOutputDto.
        parcel.writeSerializable(paymentOutputDto)
        parcel.writeString(helpTitle)
        parcel.writeString(helpContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentChannelModel> {
        override fun createFromParcel(parcel: Parcel): PaymentChannelModel {
            return PaymentChannelModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentChannelModel?> {
            return arrayOfNulls(size)
        }
    }
}
