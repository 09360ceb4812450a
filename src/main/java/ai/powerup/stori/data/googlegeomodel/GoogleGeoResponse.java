/*
 * Abstract Parcelable value type for a geo lookup response that holds one result, a predictions
 * list, an attributions list and a status string; Gson builds it through the adapter from
 * typeAdapter.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class GoogleGeoResponse implements Parcelable {

    public static TypeAdapter typeAdapter(Gson gson) {
        return new $AutoValue_GoogleGeoResponse.GsonTypeAdapter(gson);
    }

    public abstract GoogleGeoResult getResult();

    public abstract List getPredictions();

    public abstract List getHtmlAttributions();

    public abstract String getStatus();
}
