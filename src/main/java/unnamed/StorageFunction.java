/*
 * Kotlin one-argument function bound to a JavaDataStorage. Kind 0 casts its argument to
 * CorruptionException and calls JavaDataStorage.b, and any other kind casts it to Context and
 * calls JavaDataStorage.a; both pass the storage first.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class StorageFunction implements Function1 {
   public final int kind;
   public final JavaDataStorage storage;

   public StorageFunction(JavaDataStorage javaDataStorage, int i) {
      this.kind = i;
      this.storage = javaDataStorage;
   }

   @Override
   public final Object invoke(Object obj) {
      // An argument of the other type throws ClassCastException, so each instance must receive the
      // type its kind expects.
      return this.kind != 0 ? JavaDataStorage.a(this.storage, (Context) obj) : JavaDataStorage.b(this.storage, (CorruptionException) obj);
   }
}
