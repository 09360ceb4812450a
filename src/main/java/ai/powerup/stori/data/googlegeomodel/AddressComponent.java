/*
 * Abstract Parcelable value type for one address component, with a long name, a short name and a
 * list of types; typeAdapter supplies the matching Gson adapter.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class AddressComponent implements Parcelable {

    public static TypeAdapter typeAdapter(Gson gson) {
        return new $AutoValue_AddressComponent.GsonTypeAdapter(gson);
    }

    public abstract String getLongName();

    public abstract String getShortName();

    public abstract List getTypes();
}
