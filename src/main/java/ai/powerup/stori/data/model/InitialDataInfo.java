/*
 * Immutable bundle of initial data fields, including a raw item list, ids, paging, scoring, retry
 * counters and labels, read from JSON by the Gson adapter that typeAdapter returns and nested
 * inside InitialInfo.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class InitialDataInfo implements Parcelable {

    @Nullable
    public abstract String title();

    /**
     * items is a raw List with no element type, so the adapter has no element class to target and
     * elements need a cast before use.
     */
    public abstract List items();

    @Nullable
    public abstract Integer branchId();

    @Nullable
    public abstract String channel();

    @Nullable
    public abstract Integer productId();

    public abstract Integer agentId();

    @Nullable
    public abstract Integer statusCode();

    @Nullable
    public abstract String region();

    @Nullable
    public abstract Long timestamp();

    @Nullable
    public abstract String locale();

    public abstract Integer sequence();

    public abstract String label();

    public abstract long expiresAt();

    public abstract Integer level();

    @Nullable
    public abstract Integer limit();

    @Nullable
    public abstract Integer offset();

    @Nullable
    public abstract String source();

    public abstract Integer score();

    @Nullable
    public abstract Integer rank();

    @Nullable
    public abstract String mode();

    @Nullable
    public abstract Integer quota();

    @Nullable
    public abstract Integer maxRetries();

    @Nullable
    public abstract Integer attempts();

    @Nullable
    public abstract String nickname();

    public static TypeAdapter<InitialDataInfo> typeAdapter(Gson gson) {
    return new $AutoValue_InitialDataInfo.GsonTypeAdapter(gson);
  }
}
