/*
 * Reacts to network-type changes by updating a DefaultBandwidthMeter's stored type and, for most
 * types, restarting its measurement counters and percentile samples. All of the work runs while
 * holding the meter's monitor, so it is atomic with respect to other code synchronizing on the
 * same meter instance.
 */
package unnamed;

import android.os.SystemClock;

import com.fentavio.storyly.exoplayer2.common.util.NetworkTypeObserver;
import com.fentavio.storyly.exoplayer2.core.upstream.DefaultBandwidthMeter;
import com.fentavio.storyly.exoplayer2.core.upstream.SlidingPercentile;
import com.google.common.collect.ImmutableList;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    public final DefaultBandwidthMeter bandwidthMeter;

    public BandwidthNetworkListener(DefaultBandwidthMeter defaultBandwidthMeter) {
        this.bandwidthMeter = defaultBandwidthMeter;
    }

    public final void onNetworkTypeChanged(int networkType) {
        DefaultBandwidthMeter bandwidthMeter = this.bandwidthMeter;
        ImmutableList immutableList = DefaultBandwidthMeter.n;
        synchronized (bandwidthMeter) {
            // Once the stored type is non-zero, a change is applied only when the meter's flag e
            // is set; while the stored type is 0, the update always proceeds.
            if (bandwidthMeter.i != 0) {
                if (!bandwidthMeter.e) {
                    return;
                }
            }
            if (bandwidthMeter.i != networkType) {
                bandwidthMeter.i = networkType;
                // Offline and unknown network types keep the previous estimate.
                if (networkType != 1 && networkType != 0 && networkType != 8) {
                    bandwidthMeter.l = bandwidthMeter.b(networkType);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The elapsed time since g is reported only when f is positive and is 0
                    // otherwise; the difference of two elapsedRealtime readings is narrowed to
                    // int.
                    bandwidthMeter.c(bandwidthMeter.f > 0 ? (int) (elapsedRealtime - bandwidthMeter.g) : 0, bandwidthMeter.h, bandwidthMeter.l);
                    bandwidthMeter.g = elapsedRealtime;
                    bandwidthMeter.h = 0;
                    bandwidthMeter.k = 0;
                    bandwidthMeter.j = 0;
                    // The sliding percentile is reset in place: its list a is cleared, c goes back
                    // to -1, and d and e go to 0.
                    SlidingPercentile slidingPercentile = bandwidthMeter.c;
                    slidingPercentile.a.clear();
                    slidingPercentile.c = -1;
                    slidingPercentile.d = 0;
                    slidingPercentile.e = 0;
                }
            }
        }
    }
}
