package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for WaitingListInput, kept for the app's Gson adapter factory (the app itself sends and reads another class of this name).
 */
@AutoValue
public abstract class WaitingListInputDto implements Parcelable {

    public abstract String firstName();

    public abstract String lastName();

    public abstract String phoneNumber();

    public abstract String rfc();

    public abstract String email();

    public abstract String referralCode();

    public abstract String utmSource();

    public abstract String utmCampaign();

    public static TypeAdapter<WaitingListInputDto> typeAdapter(Gson gson) {
        return new $AutoValue_WaitingListInputDto.GsonTypeAdapter(gson);
    }
}
