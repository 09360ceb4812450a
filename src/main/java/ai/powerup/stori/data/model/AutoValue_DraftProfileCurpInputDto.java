/*
 * Parcels a draft profile update of curp, nationality and age. Each is optional and each is
 * preceded by an int flag where 0 means a value follows and 1 means null.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DraftProfileCurpInputDto extends $AutoValue_DraftProfileCurpInputDto {

    public static final Parcelable.Creator<AutoValue_DraftProfileCurpInputDto> CREATOR = new Parcelable.Creator<AutoValue_DraftProfileCurpInputDto>() {

        @Override
        public AutoValue_DraftProfileCurpInputDto createFromParcel(Parcel in) {
            String curp = null;
            if ((in.readInt() == 0)) {
                curp = in.readString();
            }
            String nationality = null;
            if ((in.readInt() == 0)) {
                nationality = in.readString();
            }
            // age is a boxed Integer, so its presence flag and its value are both ints; the flag
            // must be read first, or the age itself would be taken as the flag.
            Integer age = null;
            if ((in.readInt() == 0)) {
                age = in.readInt();
            }
            return new AutoValue_DraftProfileCurpInputDto(curp, nationality, age);
        }

        @Override
        public AutoValue_DraftProfileCurpInputDto[] newArray(int size) {
            return new AutoValue_DraftProfileCurpInputDto[size];
        }
    };

    public AutoValue_DraftProfileCurpInputDto(String curp, String nationality, Integer age) {
        super(curp, nationality, age);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (curp == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(curp);
        }
        if (nationality == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(nationality);
        }
        // A null age writes only the flag 1; unboxing it for writeInt would fail, which is why the
        // null check comes first.
        if (age == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Example: age 30 is written as 0 then 30 and read back as Integer 30, while a null
            // age is written as 1 alone.
            dest.writeInt(age);
        }
    }
}
