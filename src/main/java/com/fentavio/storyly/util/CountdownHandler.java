/*
 * Runs a CountdownTimer's ticks on the given looper, reading the timer's state under its lock.
 * Each message compares the current time with targetTime. At or past it, onFinish runs and nothing
 * is rescheduled. With less than one interval left, the next message is set for the remainder and
 * no tick fires. Otherwise onTick fires and the next message follows. A finished timer ignores
 * messages.
 */
package com.fentavio.storyly.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handler that drives the countdown timer's ticks.
 */
public final class CountdownHandler extends Handler {

    public final CountdownTimer timer;

    public CountdownHandler(CountdownTimer countdownTimer, Looper looper) {
        super(looper);
        this.timer = countdownTimer;
    }

    @Override
    public final void handleMessage(Message message) {

        message.getClass();

        CountdownTimer countdownTimer = this.timer;

        synchronized (countdownTimer) {
            if (!countdownTimer.finished) {
                long lastTickStart = SystemClock.elapsedRealtime();
                long millisLeft = countdownTimer.targetTime - lastTickStart;
                if (millisLeft <= 0) {
                    Function0 function0 = countdownTimer.onFinish;
                    if (function0 != null) {
                        function0.invoke();
                    }

                } else if (millisLeft < countdownTimer.interval) {
                    this.sendMessageDelayed(this.obtainMessage(1), millisLeft);
                } else {
                    lastTickStart = SystemClock.elapsedRealtime();
                    Function1 function1 = countdownTimer.onTick;
                    if (function1 != null) {
                        // Elapsed time is duration minus the time left; for example, a duration of
                        // 10000 with 7000 left reports 3000.
                        function1.invoke(countdownTimer.duration - millisLeft);
                    }

                    long delay;
                    // The time onTick took is subtracted from the interval, and whole intervals
                    // are added back while the result is negative. With an interval of 1000 and a
                    // 2500 ms callback, delay goes -1500, then -500, then 500.
                    for (delay = countdownTimer.interval + (lastTickStart - SystemClock.elapsedRealtime()); delay < 0; delay += countdownTimer.interval) {
                    }

                    if (!countdownTimer.paused) {
                        this.sendMessageDelayed(this.obtainMessage(1), delay);
                    }
                }

                Unit unit = Unit.INSTANCE;
            }

        }
    }

}
