/*
 * Parcelable implementation of AccountStatusOutputDto that stores the status behind a presence
 * flag and restores it through CREATOR.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

final class AutoValue_AccountStatusOutputDto extends $AutoValue_AccountStatusOutputDto {
    public AutoValue_AccountStatusOutputDto(String status) {
        super(status);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null status writes only the flag 1; otherwise the flag 0 is followed by the string, so
        // the Parcel holds one or two entries.
        if (this.status == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.status);
        }
    }

    public static final Creator<AutoValue_AccountStatusOutputDto> CREATOR = new Creator<AutoValue_AccountStatusOutputDto>() {
        public AutoValue_AccountStatusOutputDto createFromParcel(Parcel source) {
            // Any flag other than 0 yields null, and nothing more is read.
            return new AutoValue_AccountStatusOutputDto((source.readInt() == 0) ? source.readString() : null);
        }

        public AutoValue_AccountStatusOutputDto[] newArray(int size) {
            return new AutoValue_AccountStatusOutputDto[size];
        }
    };

}
