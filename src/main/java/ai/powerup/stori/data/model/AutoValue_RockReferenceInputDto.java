/*
 * Moves a reference input holding a single primitive long id through an Android Parcel.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RockReferenceInputDto extends $AutoValue_RockReferenceInputDto {

    public static final Parcelable.Creator<AutoValue_RockReferenceInputDto> CREATOR = new Parcelable.Creator<AutoValue_RockReferenceInputDto>() {
        @Override
        public AutoValue_RockReferenceInputDto createFromParcel(Parcel in) {
            // A long cannot be null, so the id is read directly with no flag, mirroring writeLong
            // in writeToParcel.
            return new AutoValue_RockReferenceInputDto(
                in.readLong());
        }

        @Override
        public AutoValue_RockReferenceInputDto[] newArray(int size) {
            return new AutoValue_RockReferenceInputDto[size];
        }
    };

    public AutoValue_RockReferenceInputDto(
        long id) {
        super(id);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
    }
}
