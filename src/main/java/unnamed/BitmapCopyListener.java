/*
 * Receives the result of an Android PixelCopy request and decides what becomes of the destination
 * bitmap. On success the bitmap is stored on the target; on any other result it is passed back
 * through the recycler provider and the failure is logged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.amplitude.B3;
import com.amplitude.C;
import com.amplitude.common.Logger;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
  public final com.amplitude.n target;

  public final Bitmap bitmap;

  public final B3 logHolder;

  public final com.amplitude.l4 recyclerProvider;

  public BitmapCopyListener(com.amplitude.n target,Bitmap bitmap,B3 logHolder,com.amplitude.l4 recyclerProvider) {
    this.target=target;this.bitmap=bitmap;this.logHolder=logHolder;this.recyclerProvider=recyclerProvider;
  }

  @Override
  public final void onPixelCopyFinished(int copyResult) {
    Bitmap bitmap=this.bitmap;
    // A missing bitmap raises NullPointerException before anything is stored or logged.
    if(bitmap==null)throw null;
    B3 loggerWrapper=logHolder;
    if(copyResult== PixelCopy.SUCCESS){
      target.g=bitmap;
      // The debug line is written only when the holder's logger is set. The error path below logs
      // through the holder itself, with the numeric PixelCopy result appended.
      Logger logger=loggerWrapper.a;
      if(logger!=null)logger.debug("AndroidViewBitmapRendering: Successfully copied surface view to bitmap");
    }else{
      // hand the unused bitmap back before reporting the failure
      ((C)recyclerProvider.d.getValue()).b(bitmap);
      loggerWrapper.error("AndroidViewBitmapRendering: Failed to copy surface view to bitmap: "+copyResult);
    }
  }
}
