/*
 * Makes Profile Parcelable by writing its six properties into a Parcel and reading them back
 * through CREATOR. The order used in writeToParcel and in createFromParcel has to match exactly,
 * because each readValue call takes the next value in sequence.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Date;

final class AutoValue_Profile extends $AutoValue_Profile {
    public static final Parcelable.Creator<AutoValue_Profile> CREATOR = new Parcelable.Creator<AutoValue_Profile>() {
        @Override
        public AutoValue_Profile createFromParcel(Parcel in) {
            ClassLoader cl = AutoValue_Profile.class.getClassLoader();
            // The readValue calls run in the same order as writeToParcel, profileId through name;
            // the Date is rebuilt from its own type tag.
            return new AutoValue_Profile((String) in.readValue(cl), (String) in.readValue(cl), (Date) in.readValue(cl), (String) in.readValue(cl), (String) in.readValue(cl), (Name) in.readValue(cl));
        }

        @Override
        public AutoValue_Profile[] newArray(int size) {
            return new AutoValue_Profile[size];
        }
    };

    AutoValue_Profile(String profileId, String email, Date birthDate, String phone, String rfc, Name name) {
        // The superclass stores the values as the fields that writeToParcel reads.
        super(profileId, email, birthDate, phone, rfc, name);
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(profileId);
        dest.writeValue(email);
        // birthDate is written as its own Date object through writeValue rather than as a number.
        dest.writeValue(birthDate);
        dest.writeValue(phone);
        dest.writeValue(rfc);
        dest.writeValue(name);
    }
}
