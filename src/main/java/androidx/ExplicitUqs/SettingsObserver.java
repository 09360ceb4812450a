package androidx.ExplicitUqs;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Objects;

public final class SettingsObserver extends ContentObserver {
   public SettingsObserver(Handler handler) {
      super(handler);
   }

   @Override
   public final void onChange(boolean z, Uri uri) {
      try {
         super.onChange(z, uri);
         Objects.toString(uri);
         SecurityEventBridge.getInstance();
         SecurityEventBridge.sendEvent("com.prinevia.zdetection.android_settings_updated", "{}");
      } catch (Exception e) {
      }

   }
}
