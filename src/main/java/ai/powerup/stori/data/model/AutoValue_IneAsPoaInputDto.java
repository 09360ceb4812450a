/*
 * Writes a single int code to a Parcel and reads it back through CREATOR to rebuild the object.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IneAsPoaInputDto extends $AutoValue_IneAsPoaInputDto {

    public static final Parcelable.Creator<AutoValue_IneAsPoaInputDto> CREATOR = new Parcelable.Creator<AutoValue_IneAsPoaInputDto>() {

        @Override
        public AutoValue_IneAsPoaInputDto createFromParcel(Parcel in) {
            // One readInt matches the single writeInt; there is no null flag because the field is
            // a primitive.
            return new AutoValue_IneAsPoaInputDto(in.readInt());
        }

        @Override
        public AutoValue_IneAsPoaInputDto[] newArray(int size) {
            return new AutoValue_IneAsPoaInputDto[size];
        }
    };

    public AutoValue_IneAsPoaInputDto(int code) {
        super(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every int value, zero included, round-trips as is.
        dest.writeInt(code);
    }
}
