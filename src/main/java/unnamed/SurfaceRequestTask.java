/*
 * Runnable that acts on one captured SurfaceRequest: variant 0 calls its k method, and any other
 * variant reads the static field q and calls cancel(true) on the request's h field.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestTask implements Runnable {
   // Selects which request action is run
   public final int variant;
   public final SurfaceRequest request;

   public SurfaceRequestTask(SurfaceRequest request, int variant) {
      this.variant = variant;
      this.request = request;
   }

   @Override
   public final void run() {
      switch(this.variant) {
      case 0:
         this.request.k();
         return;
      default:
         Range range = SurfaceRequest.q;
         this.request.h.cancel(true);
      }
   }
}
