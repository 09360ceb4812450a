/*
 * Holds an action button's display and availability flags, its description and action strings, and
 * optional nested analytics data, and moves them into and out of an Android Parcel. The write and
 * read sides must handle the fields in the same order: two booleans as ints, two strings, then a
 * presence marker that says whether the nested model follows.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable

data class ActionButtonDomainModel (
	val display: Boolean = false,
	val isAvailable: Boolean = false,
	val description: String = String.empty,
	val action: String = String.empty,
	val amplitudeData: AmplitudeDataDomainModel? = null
): Parcelable{

	companion object CREATOR : Parcelable.Creator<ActionButtonDomainModel> {
		override fun createFromParcel(parcel: Parcel): ActionButtonDomainModel {
			return ActionButtonDomainModel(
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else AmplitudeDataDomainModel.createFromParcel(parcel),
			)
		}

		override fun newArray(size: Int): Array<ActionButtonDomainModel?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(if (display) 1 else 0)
		parcel.writeInt(if (isAvailable) 1 else 0)
		parcel.writeString(description)
		parcel.writeString(action)
		// A 0 marker alone stands for null. A 1 is followed by the nested model's own fields,
		// which createFromParcel reads from the same parcel.
		amplitudeData.run {
			if (this == null){
				parcel.writeInt(0)
			}else{
				parcel.writeInt(1)
				this.writeToParcel(parcel, flags)
			}
		}
	}
}
