/*
 * Request body that pairs an otpId, as returned in WhatsappOtpOutputDto, with the code to check.
 * Build it with create or decode it through the Gson adapter.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WhatsappOtpValidationInputDto implements Parcelable {
    public abstract String otpId();
    public abstract String code();

    public static TypeAdapter<WhatsappOtpValidationInputDto> typeAdapter(Gson gson) {
        return new $AutoValue_WhatsappOtpValidationInputDto.GsonTypeAdapter(gson);
    }

    /**
     * Both properties are non-nullable AutoValue properties, so passing a null otpId or code makes
     * the constructor throw NullPointerException.
     */
    public static WhatsappOtpValidationInputDto create(String otpId, String code) {
        return new AutoValue_WhatsappOtpValidationInputDto(otpId, code);
    }
}
