/*
 * Immutable pair of two text values, parcelable on Android and converted to and from JSON by a
 * Gson adapter that AutoValue generates.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MyToolOutputDto implements Parcelable {

  public abstract String getFirstText();

  public abstract String getSecondText();

  /**
   * Hands the caller's Gson to the generated adapter it returns.
   */
  public static TypeAdapter<MyToolOutputDto> typeAdapter(Gson gson){
     return new $AutoValue_MyToolOutputDto.GsonTypeAdapter(gson);
   }

}
