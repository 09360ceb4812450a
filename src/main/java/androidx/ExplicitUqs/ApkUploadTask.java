package androidx.ExplicitUqs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

/**
 * Uploads the installed package file of each queued package as a multipart POST. Each package is
 * then dropped from the stored queue, and the monitor is asked to process the queue again.
 */
public final class ApkUploadTask extends AsyncTask<Void, Void, Void> {
    public final String boundary;
    public final Context context;
    public final MonitorHolder holder;
    public final ArrayList<String> pendingPackages = new ArrayList<>();
    public final String url;

    public ApkUploadTask(Context context, MonitorHolder holder, String url, String packageName) {
        this.context = context;
        this.holder = holder;
        this.url = url;
        this.pendingPackages.add(packageName);
        // The boundary is fixed per task, e.g. "===1712345678901===". The same value must appear
        // in the Content-Type header and in every delimiter.
        this.boundary = "===" + System.currentTimeMillis() + "===";
    }

    /**
     * Reads the response body to the end and discards it, so it is consumed before the connection
     * is disconnected.
     */
    public static void drainResponse(HttpsURLConnection connection) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        while (reader.readLine() != null) {}
        reader.close();
    }

    /**
     * Part headers go through the writer and file bytes go straight to outputStream. The flush
     * before the raw copy keeps the headers ahead of the body.
     */
    public final void writeFilePart(PrintWriter writer, OutputStream outputStream, File file) throws IOException {
        file.getAbsolutePath();
        String filename = file.getName();
        writer.append("--").append(this.boundary).append("\r\n");
        writer.append("Content-Disposition: form-data; name=\"").append("filedata").append("\"; filename=\"").append(filename).append("\"").append("\r\n");
        writer.append("Content-Type: ").append(URLConnection.guessContentTypeFromName(filename)).append("\r\n");
        writer.append("Content-Transfer-Encoding: binary").append("\r\n");
        writer.append("\r\n");
        writer.flush();
        FileInputStream inputStream = new FileInputStream(file);
        // Copies in 4096-byte chunks until read returns -1.
        byte[] buffer = new byte[4096];
        while (true) {
            int bytesRead = inputStream.read(buffer);
            if (bytesRead == -1) {
                break;
            } else {
                outputStream.write(buffer, 0, bytesRead);
            }
        }
        outputStream.flush();
        inputStream.close();
        writer.flush();
    }

    /**
     * At most two attempts. A missing Wi-Fi link, a 503 or 429, or an IOException each use one
     * attempt. 200/201, any other status, or an unknown package end at once. Cancellation is
     * checked only between attempts.
     */
    public final void uploadPackage(String packageName) {
        String boundary = this.boundary;
        int attempt = 0;
        while (attempt < 2 && !isCancelled()) {
            Context context = this.context;
            NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // Only upload over Wi-Fi (network type 1)
            if (activeNetwork == null || !activeNetwork.isConnected() || activeNetwork.getType() != 1) {
                try {
                    // Thread.sleep takes milliseconds, so this waits 3.6 seconds.
                    Thread.sleep(3600L);
                } catch (Exception ex) {
                    ex.toString();
                }
                attempt++;
            } else {
                HttpsURLConnection connection = null;
                try {
                    // Resolved before any connection is opened, so a package removed since queuing
                    // ends with no request sent.
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
                    connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
                    connection.setUseCaches(false);
                    connection.setDoOutput(true);
                    connection.setDoInput(true);
                    connection.setRequestProperty("Accept", "*/*");
                    connection.setRequestProperty("Connection", "Keep-Alive");
                    connection.setRequestProperty("Cache-Control", "no-cache");
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                    connection.setRequestProperty("Authorization", "Token " + ConfigStore.get("", "com.prinevia.zdd.auth_token"));
                    OutputStream outputStream = connection.getOutputStream();
                    // Autoflushing writer over the same stream that writeFilePart writes raw bytes
                    // to.
                    PrintWriter writer = new PrintWriter(new OutputStreamWriter(outputStream, "UTF-8"), true);
                    writeFilePart(writer, outputStream, new File(applicationInfo.publicSourceDir));
                    // CRLF ends the file part; the closing delimiter is the boundary followed by
                    // "--".
                    writer.append("\r\n").flush();
                    writer.append("--").append(boundary).append("--").append("\r\n");
                    // Closing the writer ends the request body; this must happen before
                    // getResponseCode.
                    writer.close();
                    int responseCode = connection.getResponseCode();
                    if (responseCode == 200 || responseCode == 201) {
                        drainResponse(connection);
                        return;
                    } else if (responseCode == 503 || responseCode == 429) {
                        // The server asked to back off; wait before the next attempt
                        String retryAfterValue = connection.getHeaderField("Retry-After");
                        // A missing or non-numeric Retry-After makes parseLong throw, which keeps
                        // this default for the sleep below.
                        long retryAfter = 3600L;
                        try {
                            retryAfter = Long.parseLong(retryAfterValue);
                        } catch (Exception ex) {
                        }
                        try {
                            Thread.sleep(retryAfter);
                        } catch (Exception ex) {
                            ex.toString();
                        }
                        attempt++;
                    } else {
                        return;
                    }
                } catch (PackageManager.NameNotFoundException ex) {
                    ex.toString();
                    return;
                } catch (IOException ex) {
                    ex.toString();
                    try {
                        Thread.sleep(3600L);
                    } catch (Exception sleepError) {
                        sleepError.toString();
                    }
                    attempt++;
                } finally {
                    // Runs on the return paths too, so every attempt's connection is disconnected.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }
    }

    @Override
    public final Void doInBackground(Void... unused) {
        Set<String> set;
        Iterator<String> iterator = this.pendingPackages.iterator();
        while (iterator.hasNext()) {
            String packageName = iterator.next();
            try {
                uploadPackage(packageName);
            } catch (Throwable throwable) {
                throwable.toString();
            }
            if (this.holder != null) {
                Context context = this.context;
                synchronized (this.holder.monitor) {
                    try {
                        SharedPreferences prefs = context.getSharedPreferences("malware_upload_queue", 0);
                        Set<String> stored = prefs.getStringSet("list", null);
                        // Copied because the set returned by getStringSet must not be modified.
                        set = stored == null ? null : new HashSet<>(stored);
                        // Writes back only when the package was actually in the stored list.
                        if (set != null && set.remove(packageName)) {
                            prefs.edit().putStringSet("list", set).apply();
                        }
                    } catch (Throwable ex) {
                        ex.toString();
                        NetworkMonitor.handleQueueError(context);
                    }
                }
            }
        }
        if (this.holder != null) {
            Context context = this.context;
            // Cleared outside the monitor lock, before the queue is processed again.
            this.holder.monitor.currentTask = null;
            try {
                this.holder.monitor.processQueue(context);
            } catch (Exception e) {
                NetworkMonitor.handleQueueError(context);
            }
        }
        return null;
    }

}
