/*
 * Runnable that carries a CPU gauge collector and a timer and, when run, passes both to one of two
 * static methods on the collector, picked by an int fixed at construction.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class CpuGaugeTask implements Runnable {
    public final Timer timer;
    public final CpuGaugeCollector collector;
    /**
     * Set once by the constructor and never changed, so one instance always takes the same branch.
     */
    public final int switching_field;

    public CpuGaugeTask(CpuGaugeCollector cpuGaugeCollector, Timer timer, int i) {
        this.switching_field = i;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int i = this.switching_field;
        Timer timer = this.timer;
        CpuGaugeCollector cpuGaugeCollector = this.collector;
        // Only 0 reaches a; every other value, negative ones included, falls through to b.
        switch (i) {
            case 0:
                CpuGaugeCollector.a(cpuGaugeCollector, timer);
                return;
            default:
                CpuGaugeCollector.b(cpuGaugeCollector, timer);
                return;
        }
    }
}
