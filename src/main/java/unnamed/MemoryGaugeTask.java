/*
 * A Runnable that passes the stored MemoryGaugeCollector and Timer to the collector's static a for
 * index 0, or to b for any other index. One class can therefore be scheduled for either action.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeTask implements Runnable {
    public final int index;
    public final MemoryGaugeCollector collector;
    public final Timer timer;

    public MemoryGaugeTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int i) {
        this.index = i;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int i = this.index;
        Timer timer = this.timer;
        MemoryGaugeCollector memoryGaugeCollector = this.collector;
        // Nothing is caught here. An exception from a or b propagates to the thread or executor
        // that runs this task.
        switch (i) {
            case 0:
                MemoryGaugeCollector.a(memoryGaugeCollector, timer);
                return;
            default:
                MemoryGaugeCollector.b(memoryGaugeCollector, timer);
                return;
        }
    }
}
