package androidx.ExplicitUqs;

/**
 * Holds the monitor whose lock ApkUploadTask takes when editing the upload queue.
 */
public final class MonitorHolder {
    public final NetworkMonitor monitor;

    public MonitorHolder(NetworkMonitor monitor) {
        this.monitor = monitor;
    }
}
