/*
 * Abstract Parcelable value type holding one description string, with its Gson adapter supplied by
 * typeAdapter.
 */
package ai.powerup.stori.data.googlegeomodel;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Prediction implements Parcelable {

    public static TypeAdapter typeAdapter(Gson gson) {
        return new $AutoValue_Prediction.GsonTypeAdapter(gson);
    }

    public abstract String getDescription();
}
