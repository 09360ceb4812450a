/*
 * Immutable value type carrying one flag that says whether an update is mandatory, with Parcelable
 * and JSON support supplied by AutoValue-generated code.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MandatoryUpdateOutputDto implements Parcelable {

  public abstract boolean isMandatory();

  /**
   * Builds the generated Gson adapter around the caller's Gson instance.
   */
  public static TypeAdapter<MandatoryUpdateOutputDto> typeAdapter(Gson gson){
     return new $AutoValue_MandatoryUpdateOutputDto.GsonTypeAdapter(gson);
   }

}
