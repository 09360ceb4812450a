package ai.powerup.stori.util;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson TypeAdapter factory that handles all AutoValue classes
 */
public abstract class MyGsonTypeAdapterFactory implements TypeAdapterFactory {

   public MyGsonTypeAdapterFactory() {
   }

   /**
    * Each call builds a new factory; register it once per GsonBuilder.
    */
   public static TypeAdapterFactory autoValueFactory() {
      return new AutoValueGson_MyGsonTypeAdapterFactory();
   }

}
