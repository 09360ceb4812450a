/*
 * Runs one of several actions on a CameraX DeferrableSurface, picked by a code fixed at
 * construction. Code 0 first waits through surface.e.get(), then touches shared static counters
 * and calls a method on the surface. If any of those steps throws, the surface's closed flag and
 * use count are formatted into an exception. Code 1 calls one method on the surface, and every
 * other code calls another.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceCloser implements Runnable {
    public final int opcode;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCloser(DeferrableSurface deferrableSurface, int opcode) {
        this.opcode = opcode;
        surface = deferrableSurface;
    }

    public DeferrableSurfaceCloser(final String str, final DeferrableSurface surface) {
        opcode = 0;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                Size size = DeferrableSurface.k;
                try {
                    // Wait for the termination future before updating the counters
                    surface.e.get();
                    DeferrableSurface.n.decrementAndGet();
                    DeferrableSurface.m.get();
                    surface.e();
                    return;
                } catch (Exception exception) {
                    surface.toString();
                    Logger.a("DeferrableSurface");
                    // Reads the closed flag and use count while holding surface.a as the lock.
                    synchronized (surface.a) {
                        Boolean closed = surface.c;
                        int useCount = surface.b;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, closed, useCount);
                        // The original exception is kept as the cause, so its stack trace
                        // survives. The throw escapes run() and reaches whatever executes this
                        // Runnable.
                        throw new IllegalArgumentException(message, exception);
                    }
                }
            }
            case 1:
                surface.a();
                break;
            default:
                surface.b();
                break;
        }
    }
}
