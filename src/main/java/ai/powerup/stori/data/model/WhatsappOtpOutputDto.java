/*
 * Response to a WhatsApp code request. It gives the otpId that the validation request sends back,
 * and the code's lifetime in seconds as a primitive int.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WhatsappOtpOutputDto implements Parcelable {
    public abstract String otpId();
    public abstract int expirationSeconds();

    public static TypeAdapter<WhatsappOtpOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_WhatsappOtpOutputDto.GsonTypeAdapter(gson);
    }
}
