/*
 * Editor for one cache entry. It opens an output stream on the entry's file at index 0 while
 * holding the cache's lock. Opening requires the entry to still point to this editor through
 * entry.d. For an entry whose flag c is unset, the array b records which indexes were written.
 */
package braze.app;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class nr {
    public boolean c;
    public final pr d;
    public final vu a;
    public final boolean[] b;

    public nr(pr cache, vu entry) {
        this.d = cache;
        this.a = entry;
        // There is no written-flags array when entry.c is set; otherwise the array is sized by
        // pr.a(cache).
        this.b = entry.c ? null : new boolean[pr.a(cache)];
    }

    public final OutputStream a() {
        pr cache = this.d;
        // Index 0 is valid only when the cache's value count g is positive; otherwise the error
        // path below runs and null is returned.
        if (cache.g > 0) {
            mr outputStream;
            synchronized (cache) {
                vu entry = this.a;
                // An editor that the entry no longer points to may not write.
                if (entry.d != this) {
                    throw new IllegalStateException();
                }
                if (!entry.c) {
                    this.b[0] = true;
                }
                File file = entry.a(0);
                FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = new FileOutputStream(file);
                } catch (FileNotFoundException unused) {
                    // Creates the cache directory and retries once. If opening still fails, the
                    // stream pr.q is returned instead of an exception.
                    this.d.a.mkdirs();
                    try {
                        fileOutputStream = new FileOutputStream(file);
                    } catch (FileNotFoundException unused2) {
                        return pr.q;
                    }
                }
                // Wraps the file stream in mr together with this editor.
                outputStream = new mr(this, fileOutputStream);
            }
            return outputStream;
        }
        com.telrofen.welcome_sdk.ui.camera.selfie.w.i(this.d.g,
                "Expected index 0 to be greater than 0 and less than the maximum value count of ");
        return null;
    }
}
