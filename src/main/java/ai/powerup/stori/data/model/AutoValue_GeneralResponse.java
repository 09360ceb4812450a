/*
 * Carries a response's message and errorCode through a Parcel. Each is optional and each is
 * written as a flag (0 present, 1 null) followed, when present, by its string.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GeneralResponse extends $AutoValue_GeneralResponse {

    public static final Parcelable.Creator<AutoValue_GeneralResponse> CREATOR = new Parcelable.Creator<AutoValue_GeneralResponse>() {

        @Override
        public AutoValue_GeneralResponse createFromParcel(Parcel in) {
            String message = null;
            if ((in.readInt() == 0)) {
                message = in.readString();
            }
            String errorCode = null;
            if ((in.readInt() == 0)) {
                errorCode = in.readString();
            }
            // Example: message set and errorCode null gives flags 0 then 1, so one string is read
            // and errorCode stays null.
            return new AutoValue_GeneralResponse(message, errorCode);
        }

        @Override
        public AutoValue_GeneralResponse[] newArray(int size) {
            return new AutoValue_GeneralResponse[size];
        }
    };

    public AutoValue_GeneralResponse(String message, String errorCode) {
        super(message, errorCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // message is written before errorCode, the same order createFromParcel reads them in, so a
        // swap in only one method would mix up the two strings.
        if (message == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message);
        }
        if (errorCode == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(errorCode);
        }
    }
}
