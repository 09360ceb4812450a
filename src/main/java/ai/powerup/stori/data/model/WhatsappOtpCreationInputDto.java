/*
 * Request body for creating a WhatsApp one-time code. Language and template name are required
 * strings, while country code and phone number may be null; Gson writes it out through the adapter
 * below.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WhatsappOtpCreationInputDto implements Parcelable {
    @Nullable public abstract String countryCode();
    @Nullable public abstract String phoneNumber();
    public abstract String language();
    public abstract String templateName();

    public static TypeAdapter<WhatsappOtpCreationInputDto> typeAdapter(Gson gson) {
        return new $AutoValue_WhatsappOtpCreationInputDto.GsonTypeAdapter(gson);
    }
}
