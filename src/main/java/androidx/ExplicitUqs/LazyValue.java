package androidx.ExplicitUqs;

import java.util.concurrent.Callable;

/**
 * Returns the coordinator given at construction; call never creates or replaces it.
 */
public final class LazyValue implements Callable {
   public final WifiScanCoordinator value;

   public LazyValue(WifiScanCoordinator wifiScanCoordinator) {
      this.value = wifiScanCoordinator;
   }

   @Override
   public final Object call() {
      return this.value;
   }
}
