/*
 * Reacts to one image being closed. Under the reader proxy's lock, it decrements the proxy's b
 * counter and closes the proxy when c is true and the count has just reached zero. It then passes
 * the image to the proxy's f manager, if one is set.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class SafeImageReaderCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final SafeCloseImageReaderProxy readerProxy;

    public SafeImageReaderCloseListener(SafeCloseImageReaderProxy readerProxy) {
        this.readerProxy = readerProxy;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void f(ForwardingImageProxy forwardingImageProxy) {
        TakePictureManagerImpl takePictureManagerImpl;
        SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.readerProxy;
        synchronized (safeCloseImageReaderProxy.a) {
            int i = safeCloseImageReaderProxy.b - 1;
            safeCloseImageReaderProxy.b = i;
            // The close happens only on the transition to exactly zero. A second decrement below
            // zero does not close the proxy again.
            if (safeCloseImageReaderProxy.c && i == 0) {
                safeCloseImageReaderProxy.close();
            }
            // The manager is read under the lock but called after the lock is released, so its
            // callback runs without holding the proxy's lock.
            takePictureManagerImpl = safeCloseImageReaderProxy.f;
        }
        if (takePictureManagerImpl != null) {
            takePictureManagerImpl.f(forwardingImageProxy);
        }
    }
}
