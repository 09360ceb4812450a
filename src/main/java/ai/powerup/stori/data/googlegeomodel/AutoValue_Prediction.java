/*
 * Parcelable implementation of Prediction that carries just the description string into a Parcel
 * and back out through CREATOR.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcel;

final class AutoValue_Prediction extends $AutoValue_Prediction {
    public AutoValue_Prediction(String description) {
        super(description);
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
    }

    public static final Creator<AutoValue_Prediction> CREATOR = new Creator<AutoValue_Prediction>() {
        public AutoValue_Prediction createFromParcel(Parcel source) {
            // One readString mirrors the one writeString, so the Parcel layout is a single string.
            return new AutoValue_Prediction(source.readString());
        }

        public AutoValue_Prediction[] newArray(int size) {
            return new AutoValue_Prediction[size];
        }
    };

}
