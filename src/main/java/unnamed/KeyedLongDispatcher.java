/*
 * Wraps one of two static functions on fc as a one-argument Kotlin function. The key and the long
 * fixed at construction are passed ahead of the bc argument given at call time. Index 0 picks
 * fc.a, and every other index picks fc.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Dispatcher de Function1 con una clave y un valor long. */
public final class KeyedLongDispatcher implements Function1 {
  public final int index;
  public final String key;
  public final long timestamp;

  public KeyedLongDispatcher(String key, long timestamp, int index) {
    this.index = index;
    this.key = key;
    this.timestamp = timestamp;
  }

  @Override
  public Object invoke(Object state) {
    switch (index) {
      case 0:
        {
          long timestamp = this.timestamp;
          // The cast throws ClassCastException when the argument is not a bc, before any call is
          // made.
          com.adyen.ipp.maa.bc s = (com.adyen.ipp.maa.bc) state;
          return com.adyen.ipp.maa.fc.a(key, timestamp, s);
        }
      default:
        {
          long timestamp = this.timestamp;
          com.adyen.ipp.maa.bc s = (com.adyen.ipp.maa.bc) state;
          return com.adyen.ipp.maa.fc.b(key, timestamp, s);
        }
    }
  }
}
