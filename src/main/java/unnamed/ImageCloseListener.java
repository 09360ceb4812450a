/*
 * Close callback for a forwarding image proxy. When the proxy closes, it passes both stored images
 * and the closed proxy to ImageProcessingUtil: to b for kind 0 and to a otherwise.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final ImageProxy first;
    public final ImageProxy second;
    public final int kind;

    /**
     * image1 and image2 become first and second and keep that order in both calls.
     */
    public ImageCloseListener(ImageProxy image1, ImageProxy image2, int kind) {
      this.kind = kind;
      this.first = image1;
      this.second = image2;
    }

    @Override
    public final void f(ForwardingImageProxy image) {
      switch (kind) {
        case 0:
          ImageProcessingUtil.b(first, second, image);
          break;
        default:
          ImageProcessingUtil.a(first, second, image);
      }
    }
  }
