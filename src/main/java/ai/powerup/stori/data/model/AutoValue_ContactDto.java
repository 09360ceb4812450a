/*
 * Flattens a contact record of ten optional fields into a Parcel and rebuilds it through CREATOR.
 * Every field, the Long id included, is preceded by an int flag where 0 means a value follows and
 * 1 means null with no value written. The reader walks the same ten fields in the same order, so
 * the field sequence in writeToParcel and createFromParcel has to stay identical.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ContactDto extends $AutoValue_ContactDto {

    public static final Parcelable.Creator<AutoValue_ContactDto> CREATOR = new Parcelable.Creator<AutoValue_ContactDto>() {

        @Override
        public AutoValue_ContactDto createFromParcel(Parcel in) {
            // id is a boxed Long so it can be null; readLong is only called once the flag says a
            // value is present.
            Long id = null;
            if ((in.readInt() == 0)) {
                id = in.readLong();
            }
            String firstName = null;
            if ((in.readInt() == 0)) {
                firstName = in.readString();
            }
            String lastName = null;
            if ((in.readInt() == 0)) {
                lastName = in.readString();
            }
            String email = null;
            if ((in.readInt() == 0)) {
                email = in.readString();
            }
            String phone = null;
            if ((in.readInt() == 0)) {
                phone = in.readString();
            }
            String street = null;
            if ((in.readInt() == 0)) {
                street = in.readString();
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
            // Example: a contact with only email set is read as flags 1, 1, 1, then 0 plus the
            // email string, then six more 1s, giving ten flag reads and one string read.
            return new AutoValue_ContactDto(id, firstName, lastName, email, phone, street,
                    city, state, postalCode, country);
        }

        @Override
        public AutoValue_ContactDto[] newArray(int size) {
            return new AutoValue_ContactDto[size];
        }
    };

    public AutoValue_ContactDto(Long id, String firstName, String lastName, String email, String phone,
            String street, String city, String state, String postalCode, String country) {
        super(id, firstName, lastName, email, phone, street, city, state, postalCode, country);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is needed for id because writeLong cannot represent null; without it a null id
        // would fail when unboxed.
        if (id == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(id);
        }
        if (firstName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(firstName);
        }
        if (lastName == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lastName);
        }
        if (email == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(email);
        }
        if (phone == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(phone);
        }
        if (street == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(street);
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
        // country is the last field; anything added after it must also be read after country in
        // createFromParcel.
        if (country == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(country);
        }
    }
}
