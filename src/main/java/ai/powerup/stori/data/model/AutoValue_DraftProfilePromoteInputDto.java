/*
 * Parcels a profile id together with an optional promotion code: a long first, then an int flag
 * and, when the code is present, the string.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DraftProfilePromoteInputDto extends $AutoValue_DraftProfilePromoteInputDto {

    public static final Parcelable.Creator<AutoValue_DraftProfilePromoteInputDto> CREATOR = new Parcelable.Creator<AutoValue_DraftProfilePromoteInputDto>() {

        @Override
        public AutoValue_DraftProfilePromoteInputDto createFromParcel(Parcel in) {
            // profileId is a primitive long with no flag, so it is always read before the
            // promotion code's flag.
            long profileId = in.readLong();
            String promotionCode = null;
            if ((in.readInt() == 0)) {
                promotionCode = in.readString();
            }
            return new AutoValue_DraftProfilePromoteInputDto(profileId, promotionCode);
        }

        @Override
        public AutoValue_DraftProfilePromoteInputDto[] newArray(int size) {
            return new AutoValue_DraftProfilePromoteInputDto[size];
        }
    };

    public AutoValue_DraftProfilePromoteInputDto(long profileId, String promotionCode) {
        // Both values are passed as is to the superclass, which holds the fields writeToParcel
        // reads.
        super(profileId, promotionCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(profileId);
        // A missing code writes 1 and no string; a present one writes 0 and then the string, which
        // is the convention createFromParcel checks for.
        if (promotionCode == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promotionCode);
        }
    }
}
