/*
 * Parcelable implementation of GoogleGeoResponse that writes a nested result, the predictions and
 * attributions lists and a status string to a Parcel, and reads them back through CREATOR in the
 * same order.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_GoogleGeoResponse extends $AutoValue_GoogleGeoResponse {
    public AutoValue_GoogleGeoResponse(GoogleGeoResult result, List predictions, List htmlAttributions, String status) {
        super(result, predictions, htmlAttributions, status);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The result is written as a nested Parcelable, so its own writeToParcel runs here, and
        // readParcelable has to come first when reading.
        dest.writeParcelable(this.result, flags);
        dest.writeList(this.predictions);
        dest.writeList(this.htmlAttributions);
        dest.writeString(this.status);
    }

    public static final Parcelable.Creator<AutoValue_GoogleGeoResponse> CREATOR = new Parcelable.Creator<AutoValue_GoogleGeoResponse>() {
        public AutoValue_GoogleGeoResponse createFromParcel(Parcel source) {
            // Both lists are read with the GoogleGeoResponse class loader to resolve their element
            // classes, and status is read last to match writeToParcel.
            return new AutoValue_GoogleGeoResponse((GoogleGeoResult) source.readParcelable(GoogleGeoResponse.class.getClassLoader()), source.readArrayList(GoogleGeoResponse.class.getClassLoader()), source.readArrayList(GoogleGeoResponse.class.getClassLoader()), source.readString());
        }

        public AutoValue_GoogleGeoResponse[] newArray(int size) {
            return new AutoValue_GoogleGeoResponse[size];
        }
    };

}
