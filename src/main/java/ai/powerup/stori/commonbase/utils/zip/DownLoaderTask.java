/*
 * Downloads one URL into a local file on an AsyncTask worker thread and reports to a listener on
 * the main thread. doInBackground returns null on success or an error message, and onPostExecute
 * turns that into success() or fail(message). When the task is cancelled, AsyncTask calls
 * onCancelled instead, which calls cancelled().
 */
package ai.powerup.stori.commonbase.utils.zip;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file (a mini-program's zip package) to a local path off the main thread and reports
 * the outcome to a {@link DownloadCompletedListener}.
 */
public class DownLoaderTask extends AsyncTask<Void, Void, String> {

    private final String url;
    private final String outFile;
    private final DownloadCompletedListener listener;

    public DownLoaderTask(Context context, String url, String outFile, DownloadCompletedListener listener) {
        this.url = url;
        this.outFile = outFile;
        this.listener = listener;
    }

    /** Returns null when the file is complete, else the error message. */
    @Override
    protected String doInBackground(Void... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            // Any status other than 200, for example 404, ends the task with the message "HTTP
            // 404" before the file is opened.
            if (code != HttpURLConnection.HTTP_OK) {
                return "HTTP " + code;
            }
            File file = new File(outFile);
            try (InputStream in = new BufferedInputStream(connection.getInputStream());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked between chunks, so cancel() stops the copy within one 8 KB buffer.
                    if (isCancelled()) {
                        break;
                    }
                    out.write(buffer, 0, read);
                }
            }
            if (isCancelled()) {
                // The partly written file is removed. The null returned after this is not
                // delivered as success, because a cancelled AsyncTask goes to onCancelled.
                file.delete();
            }
            return null;
        } catch (Exception e) {
            // Some exceptions have no message, so toString() supplies at least the exception's
            // class name.
            return e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String error) {
        if (listener == null) return;
        if (error == null) {
            listener.success();
        } else {
            listener.fail(error);
        }
    }

    @Override
    protected void onCancelled(String error) {
        if (listener != null) listener.cancelled();
    }
}
