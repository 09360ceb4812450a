/*
 * Lets the WhatsApp OTP request DTO travel in a Parcel. writeToParcel writes countryCode,
 * phoneNumber, language and templateName in that order, and CREATOR reads four strings back in the
 * same order. Because all four values are Strings, a mismatch in order would not fail; it would
 * silently swap values, for example putting a phone number into countryCode.
 */
package ai.powerup.stori.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class AutoValue_WhatsappOtpCreationInputDto extends $AutoValue_WhatsappOtpCreationInputDto {
    public static final Parcelable.Creator<AutoValue_WhatsappOtpCreationInputDto> CREATOR = new Parcelable.Creator<AutoValue_WhatsappOtpCreationInputDto>() {
        @Override
        public AutoValue_WhatsappOtpCreationInputDto createFromParcel(Parcel in) {
            // The class's own loader is used so that readValue can resolve any app type it meets.
            ClassLoader cl = AutoValue_WhatsappOtpCreationInputDto.class.getClassLoader();
            return new AutoValue_WhatsappOtpCreationInputDto((String) in.readValue(cl), (String) in.readValue(cl), (String) in.readValue(cl), (String) in.readValue(cl));
        }

        @Override
        public AutoValue_WhatsappOtpCreationInputDto[] newArray(int size) {
            return new AutoValue_WhatsappOtpCreationInputDto[size];
        }
    };

    /**
     * The parameter order is the parcel order, and also the order in which the superclass receives
     * its fields.
     */
    AutoValue_WhatsappOtpCreationInputDto(String countryCode, String phoneNumber, String language, String templateName) {
        super(countryCode, phoneNumber, language, templateName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are involved, so this returns 0.
        return 0;
    }

    /**
     * Null strings are allowed, since writeValue tags them as null and readValue returns them as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(countryCode);
        dest.writeValue(phoneNumber);
        dest.writeValue(language);
        dest.writeValue(templateName);
    }
}
