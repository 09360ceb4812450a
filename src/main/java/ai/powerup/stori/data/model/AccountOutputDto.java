/*
 * Abstract Parcelable value type for an account, with a number, a name and a list of cards;
 * typeAdapter gives Gson the adapter that builds it.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class AccountOutputDto implements Parcelable {

    public static TypeAdapter typeAdapter(Gson gson) {
        return new $AutoValue_AccountOutputDto.GsonTypeAdapter(gson);
    }

    public abstract String getAccountNumber();

    public abstract String getAccountName();

    public abstract List getCards();
}
