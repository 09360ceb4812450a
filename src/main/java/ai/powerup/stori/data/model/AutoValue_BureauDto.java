/*
 * Parcelable implementation of BureauDto that writes the long id and then the name, and rebuilds
 * both in that order through CREATOR.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;

final class AutoValue_BureauDto extends $AutoValue_BureauDto {
    public AutoValue_BureauDto(long id, String name) {
        super(id, name);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }

    public static final Creator<AutoValue_BureauDto> CREATOR = new Creator<AutoValue_BureauDto>() {
        public AutoValue_BureauDto createFromParcel(Parcel source) {
            // readLong must come before readString to match writeToParcel; swapping either side
            // would misread both fields.
            return new AutoValue_BureauDto(source.readLong(), source.readString());
        }

        public AutoValue_BureauDto[] newArray(int size) {
            return new AutoValue_BureauDto[size];
        }
    };

}
