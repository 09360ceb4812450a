/*
 * Builds the JSON text of a mask command: a "command" entry holding the name and, when a mask
 * level override is given, a nested "config" object with that level in lower case.
 */
package com.amplitude;

import com.amplitude.android.sessionreplay.config.MaskLevel;

import java.util.Locale;

import org.json.JSONObject;

import unnamed.CommonUtils;

public abstract class CommandBuilder {


   public static String buildMaskCommand(String name, MaskLevel configOverride) {
      try {
         JSONObject json = CommonUtils.createJsonObject("command", name);
         if (configOverride != null) {
            JSONObject config = new JSONObject();
            // Locale.ROOT keeps the lowercasing the same whatever the device locale is, so a
            // constant named HIGH always becomes "high".
            String maskLevel = configOverride.name().toLowerCase(Locale.ROOT);
            config.put("maskLevel", maskLevel);
            json.put("config", config);
         }

         return json.toString();
      } catch (Throwable throwable) {
         // Any failure, including checked JSON errors, is rethrown unchanged without being
         // declared.
         throw rethrow(throwable);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
