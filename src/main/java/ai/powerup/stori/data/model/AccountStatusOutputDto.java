/*
 * Abstract Parcelable value type carrying a single status string, with a Gson adapter obtained
 * from typeAdapter.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AccountStatusOutputDto implements Parcelable {

    public static TypeAdapter typeAdapter(Gson gson) {
        return new $AutoValue_AccountStatusOutputDto.GsonTypeAdapter(gson);
    }

    public abstract String getStatus();
}
