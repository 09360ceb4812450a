/*
 * Parcels a config entry of an optional name, an int version and an optional url. name and url use
 * an int flag (0 present, 1 null), and version is written bare between them.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MiniProgramConfigOutputDto extends $AutoValue_MiniProgramConfigOutputDto {

    public static final Parcelable.Creator<AutoValue_MiniProgramConfigOutputDto> CREATOR = new Parcelable.Creator<AutoValue_MiniProgramConfigOutputDto>() {

        @Override
        public AutoValue_MiniProgramConfigOutputDto createFromParcel(Parcel in) {
            String name = null;
            if ((in.readInt() == 0)) {
                name = in.readString();
            }
            // version has no flag, so it is read right after name's flag and string, and before
            // url's flag.
            int version = in.readInt();
            String url = null;
            if ((in.readInt() == 0)) {
                url = in.readString();
            }
            // Example: name null, version 3 and url set are read as flag 1, then 3, then flag 0
            // and the url string.
            return new AutoValue_MiniProgramConfigOutputDto(name, version, url);
        }

        @Override
        public AutoValue_MiniProgramConfigOutputDto[] newArray(int size) {
            return new AutoValue_MiniProgramConfigOutputDto[size];
        }
    };

    public AutoValue_MiniProgramConfigOutputDto(String name, int version, String url) {
        super(name, version, url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (name == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name);
        }
        // version must stay between name and url to match the read order.
        dest.writeInt(version);
        if (url == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url);
        }
    }
}
