/*
 * Parcels a seven-field record that mixes optional strings, a required token and int, and two
 * nested Parcelable objects. The optional strings (data, appVersion, platform) carry an int flag,
 * 0 for present and 1 for null, while token and product are written bare. The nested phone and
 * deviceId values are written with writeParcelable and read with readParcelable using this class's
 * loader, so their own CREATORs handle their contents.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InitialInfo extends $AutoValue_InitialInfo {

    public static final Parcelable.Creator<AutoValue_InitialInfo> CREATOR = new Parcelable.Creator<AutoValue_InitialInfo>() {

        @Override
        public AutoValue_InitialInfo createFromParcel(Parcel in) {
            String data = null;
            if ((in.readInt() == 0)) {
                data = in.readString();
            }
            String token = in.readString();
            int product = in.readInt();
            // The class loader of InitialInfo is passed so the nested types can be found when the
            // Parcel is unmarshalled; readParcelable returns null when null was written.
            InitialDataInfo phone = in.readParcelable(InitialInfo.class.getClassLoader());
            ProductOfferedOutputDto deviceId = in.readParcelable(InitialInfo.class.getClassLoader());
            String appVersion = null;
            if ((in.readInt() == 0)) {
                appVersion = in.readString();
            }
            String platform = null;
            if ((in.readInt() == 0)) {
                platform = in.readString();
            }
            return new AutoValue_InitialInfo(data, token, product, phone, deviceId, appVersion,
                    platform);
        }

        @Override
        public AutoValue_InitialInfo[] newArray(int size) {
            return new AutoValue_InitialInfo[size];
        }
    };

    public AutoValue_InitialInfo(String data, String token, int product, InitialDataInfo phone,
            ProductOfferedOutputDto deviceId, String appVersion, String platform) {
        super(data, token, product, phone, deviceId, appVersion, platform);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (data == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(data);
        }
        dest.writeString(token);
        dest.writeInt(product);
        // flags are forwarded so the nested objects see the same write context as this one.
        dest.writeParcelable(phone, flags);
        dest.writeParcelable(deviceId, flags);
        // The optional strings after the nested objects use the same 0/1 flag rule as data, and
        // must stay after deviceId on the wire.
        if (appVersion == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(appVersion);
        }
        if (platform == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(platform);
        }
    }
}
