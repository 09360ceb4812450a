/*
 * Parcelable implementation of AddressComponent that flattens its three fields into a Parcel and
 * rebuilds them through CREATOR in the same order.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcel;

import java.util.List;

final class AutoValue_AddressComponent extends $AutoValue_AddressComponent {

    public AutoValue_AddressComponent(String longName, String shortName, List types) {
        super(longName, shortName, types);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is long name, short name, then the types list, and createFromParcel must
        // read in exactly this order.
        dest.writeString(this.longName);
        dest.writeString(this.shortName);
        dest.writeList(this.types);
    }

    public static final Creator<AutoValue_AddressComponent> CREATOR = new Creator<AutoValue_AddressComponent>() {

        @Override
        public AutoValue_AddressComponent createFromParcel(Parcel source) {
            // Arguments are evaluated left to right, so the first readString gives the long name
            // and the second the short name.
            return new AutoValue_AddressComponent(source.readString(), source.readString(), source.readArrayList(AddressComponent.class.getClassLoader()));
        }

        @Override
        public AutoValue_AddressComponent[] newArray(int size) {
            return new AutoValue_AddressComponent[size];
        }
    };

}
