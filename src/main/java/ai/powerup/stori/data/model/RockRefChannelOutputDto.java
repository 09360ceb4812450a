/*
 * Immutable record for one channel of a payment reference, read from JSON through the Gson adapter
 * and passable in a Parcel. Only channelId, amount and reference are required; all the other
 * properties may be null.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RockRefChannelOutputDto implements Parcelable {
    public abstract long channelId();
    @Nullable public abstract String channelCode();
    @Nullable public abstract String channelName();
    public abstract double amount();
    public abstract String reference();
    @Nullable public abstract String channelType();
    @Nullable public abstract String channelStatus();
    @Nullable public abstract String url();
    @Nullable public abstract String label();

    public static TypeAdapter<RockRefChannelOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_RockRefChannelOutputDto.GsonTypeAdapter(gson);
    }

    /**
     * Builds a channel in code from the first six properties; channelStatus, url and label are
     * always set to null, so objects made here never carry them.
     */
    public static RockRefChannelOutputDto create(long channelId, @Nullable String channelCode, @Nullable String channelName, double amount, String reference, @Nullable String channelType) {
        return new AutoValue_RockRefChannelOutputDto(channelId, channelCode, channelName, amount, reference, channelType, null, null, null);
    }
}
