/*
 * Parcelable implementation of AddressByPostalCodeOutputDto. Five strings are each written behind
 * a presence flag, followed by the addresses list, and CREATOR reads them back in exactly that
 * order.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

import java.util.List;

final class AutoValue_AddressByPostalCodeOutputDto extends $AutoValue_AddressByPostalCodeOutputDto {
    public AutoValue_AddressByPostalCodeOutputDto(String street, String district, String city, String state, String postalCode, List addresses) {
        super(street, district, city, state, postalCode, addresses);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The same pattern is used for every string: flag 1 alone for null, or flag 0 followed by
        // the value. For example, street "Main" with a null district writes 0, "Main", 1, then
        // city's entries.
        if (this.street == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.street);
        }
        if (this.district == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.district);
        }
        if (this.city == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.city);
        }
        if (this.state == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.state);
        }
        if (this.postalCode == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.postalCode);
        }
        // The addresses list is written last with no flag, and it must stay last to match
        // readArrayList at the end of createFromParcel.
        dest.writeList(this.addresses);
    }

    public static final Creator<AutoValue_AddressByPostalCodeOutputDto> CREATOR = new Creator<AutoValue_AddressByPostalCodeOutputDto>() {
        public AutoValue_AddressByPostalCodeOutputDto createFromParcel(Parcel source) {
            // Arguments are evaluated left to right, so the five flag/string pairs are consumed as
            // street, district, city, state and postal code. Reordering fields here or in
            // writeToParcel would shift every later value.
            return new AutoValue_AddressByPostalCodeOutputDto((source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, (source.readInt() == 0) ? source.readString() : null, source.readArrayList(AddressByPostalCodeOutputDto.class.getClassLoader()));
        }

        public AutoValue_AddressByPostalCodeOutputDto[] newArray(int size) {
            return new AutoValue_AddressByPostalCodeOutputDto[size];
        }
    };

}
