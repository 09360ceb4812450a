/*
 * Turns a delivery address of eleven optional string fields into a Parcel and back through
 * CREATOR. Each field is written as an int flag, 0 when a string follows and 1 when the field is
 * null. The reader consumes the fields in the same fixed order: street, exteriorNumber,
 * interiorNumber, neighborhood, municipality, city, state, postalCode, country, district,
 * reference. Nothing in the stream names the fields, so changing the order in one method but not
 * the other would shift every later value into the wrong field.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DeliveryAddressDto extends $AutoValue_DeliveryAddressDto {

    public static final Parcelable.Creator<AutoValue_DeliveryAddressDto> CREATOR = new Parcelable.Creator<AutoValue_DeliveryAddressDto>() {

        @Override
        public AutoValue_DeliveryAddressDto createFromParcel(Parcel in) {
            // Each local starts as null and is filled only when its flag reads 0, so a flag of 1
            // leaves the field null without consuming a string.
            String street = null;
            if ((in.readInt() == 0)) {
                street = in.readString();
            }
            String exteriorNumber = null;
            if ((in.readInt() == 0)) {
                exteriorNumber = in.readString();
            }
            String interiorNumber = null;
            if ((in.readInt() == 0)) {
                interiorNumber = in.readString();
            }
            String neighborhood = null;
            if ((in.readInt() == 0)) {
                neighborhood = in.readString();
            }
            String municipality = null;
            if ((in.readInt() == 0)) {
                municipality = in.readString();
            }
            String city = null;
            if ((in.readInt() == 0)) {
                city = in.readString();
            }
            String state = null;
            if ((in.readInt() == 0)) {
                state = in.readString();
            }
            String postalCode = null;
            if ((in.readInt() == 0)) {
                postalCode = in.readString();
            }
            String country = null;
            if ((in.readInt() == 0)) {
                country = in.readString();
            }
            String district = null;
            if ((in.readInt() == 0)) {
                district = in.readString();
            }
            String reference = null;
            if ((in.readInt() == 0)) {
                reference = in.readString();
            }
            // Example: with street and postalCode set and all else null, the reader takes 0 plus
            // street, six 1s, 0 plus postalCode, then three 1s, for eleven flags and two strings.
            return new AutoValue_DeliveryAddressDto(street, exteriorNumber, interiorNumber,
                    neighborhood, municipality, city, state, postalCode, country, district,
                    reference);
        }

        @Override
        public AutoValue_DeliveryAddressDto[] newArray(int size) {
            // Parcel calls this to size arrays of this type; the slots start as null.
            return new AutoValue_DeliveryAddressDto[size];
        }
    };

    public AutoValue_DeliveryAddressDto(String street, String exteriorNumber, String interiorNumber,
            String neighborhood, String municipality, String city, String state,
            String postalCode, String country, String district, String reference) {
        super(street, exteriorNumber, interiorNumber, neighborhood, municipality, city, state,
                postalCode, country, district, reference);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written before the value, so the reader can decide whether to call
        // readString before it reaches the string data.
        if (street == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(street);
        }
        if (exteriorNumber == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(exteriorNumber);
        }
        if (interiorNumber == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(interiorNumber);
        }
        if (neighborhood == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(neighborhood);
        }
        if (municipality == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(municipality);
        }
        if (city == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(city);
        }
        if (state == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state);
        }
        if (postalCode == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(postalCode);
        }
        if (country == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(country);
        }
        // district and reference come after country on the wire, in the same place they are read
        // in createFromParcel.
        if (district == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(district);
        }
        if (reference == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(reference);
        }
    }
}
