/*
 * Immutable payment reference as returned in JSON, with id, code, reference text, amount, status
 * and two timestamp strings. It also has up to three optional channel entries, each a
 * RockRefChannelOutputDto.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RockReferenceOutputDto implements Parcelable {
    public abstract long id();
    public abstract String code();
    public abstract String reference();
    /**
     * The three channel slots are nullable independently, so for example a tertiary channel may be
     * present while the secondary one is null.
     */
    @Nullable public abstract RockRefChannelOutputDto primaryChannel();
    @Nullable public abstract RockRefChannelOutputDto secondaryChannel();
    @Nullable public abstract RockRefChannelOutputDto tertiaryChannel();
    public abstract double amount();
    public abstract String status();
    /**
     * Both timestamps stay as raw strings, and no date parsing happens here.
     */
    public abstract String createdAt();
    public abstract String updatedAt();

    public static TypeAdapter<RockReferenceOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_RockReferenceOutputDto.GsonTypeAdapter(gson);
    }
}
