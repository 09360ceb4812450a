/*
 * Extracts every entry of a zip file under one output folder on an AsyncTask worker thread. It
 * then reports success(), fail() or, after cancel(), cancelled() to the listener on the main
 * thread. Each entry's path is made canonical and checked against the folder before anything is
 * written. Any exception, from opening the zip to writing a file, makes the result false.
 */
package ai.powerup.stori.commonbase.utils.zip;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unzips a downloaded package into a folder off the main thread and reports the outcome to an
 * {@link UnzipCompletedListener}. With replaceAll, files already in the folder are overwritten;
 * otherwise they are kept.
 */
public class ZipExtractorTask extends AsyncTask<Void, Void, Boolean> {

    private final String zipFile;
    private final String outDir;
    private final boolean replaceAll;
    private final UnzipCompletedListener listener;

    public ZipExtractorTask(Context context, String zipFile, String outDir, boolean replaceAll,
                            UnzipCompletedListener listener) {
        this.zipFile = zipFile;
        this.outDir = outDir;
        this.replaceAll = replaceAll;
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            // The canonical form resolves ".." and symbolic links, so the prefix test below
            // compares real paths.
            File root = new File(outDir).getCanonicalFile();
            root.mkdirs();
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null && !isCancelled()) {
                File target = new File(root, entry.getName()).getCanonicalFile();
                // an entry naming a path outside the folder is not written
                if (!target.getPath().startsWith(root.getPath() + File.separator)) continue;
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // A skipped entry's bytes are never read; getNextEntry moves past them.
                if (target.exists() && !replaceAll) continue;
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    int read;
                    // read returns -1 at the end of the current entry, not of the whole archive.
                    while ((read = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (listener == null) return;
        if (Boolean.TRUE.equals(ok)) {
            listener.success();
        } else {
            listener.fail();
        }
    }

    @Override
    protected void onCancelled(Boolean ok) {
        if (listener != null) listener.cancelled();
    }
}
