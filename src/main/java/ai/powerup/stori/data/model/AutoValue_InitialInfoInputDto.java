/*
 * Sends a single code string through a Parcel and rebuilds the object from it via CREATOR.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InitialInfoInputDto extends $AutoValue_InitialInfoInputDto {

    public static final Parcelable.Creator<AutoValue_InitialInfoInputDto> CREATOR = new Parcelable.Creator<AutoValue_InitialInfoInputDto>() {

        @Override
        public AutoValue_InitialInfoInputDto createFromParcel(Parcel in) {
            // The string is read directly, with no presence flag; Parcel.readString returns null
            // when null was written.
            return new AutoValue_InitialInfoInputDto(in.readString());
        }

        @Override
        public AutoValue_InitialInfoInputDto[] newArray(int size) {
            return new AutoValue_InitialInfoInputDto[size];
        }
    };

    public AutoValue_InitialInfoInputDto(String code) {
        super(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null code is recorded by writeString itself, so no separate flag precedes it.
        dest.writeString(code);
    }
}
