/*
 * Immutable configuration with an optional program name, an optional endpoint and a required int
 * timeout, read from JSON by the Gson adapter that typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MiniProgramConfigOutputDto implements Parcelable {

  @Nullable
  public abstract String programName();

  @Nullable
  public abstract String endpoint();

  public abstract int timeout();

  public static TypeAdapter<MiniProgramConfigOutputDto> typeAdapter(Gson gson) {
    return new $AutoValue_MiniProgramConfigOutputDto.GsonTypeAdapter(gson);
  }
}
