/*
 * Abstract Parcelable value type holding a list of address components; typeAdapter hands Gson an
 * adapter bound to the given Gson instance.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class GoogleGeoResult implements Parcelable {

    public static TypeAdapter typeAdapter(Gson gson) {
        return new $AutoValue_GoogleGeoResult.GsonTypeAdapter(gson);
    }

    public abstract List getAddressComponents();
}
