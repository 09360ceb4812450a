/*
 * Runnable that runs one of two static tasks of a performance transport manager on the captured
 * manager, chosen by kind.
 */
package unnamed;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportTask implements Runnable {
   // selects which transport manager task run() executes
   public final int kind;
   public final TransportManager manager;

   public TransportTask(TransportManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            TransportManager.e(this.manager);
            break;
         // Any kind other than 0 runs this task.
         default:
            TransportManager.a(this.manager);
      }

   }
}
