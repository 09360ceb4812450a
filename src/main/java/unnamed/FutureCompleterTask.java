/*
 * Runnable holding a CallbackToFutureAdapter completer; which constructor is used fixes what run()
 * does.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompleterTask implements Runnable {
   // selects what run() does with the completer
   public final int kind;
   public final CallbackToFutureAdapter.Completer completer;

   /**
    * Sets kind 1, the branch that hands the completer to a Futures helper when run.
    */
   public FutureCompleterTask(CallbackToFutureAdapter.Completer completer) {
      this.kind = 1;
      this.completer = completer;
   }

   public FutureCompleterTask(AudioSource source, CallbackToFutureAdapter.Completer completer) {
      this.kind = 0;
      this.completer = completer;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            throw null;
         // Every kind except 0 takes this branch.
         default:
            Futures.f(this.completer);
      }

   }
}
