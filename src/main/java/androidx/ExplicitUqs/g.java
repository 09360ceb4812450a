package androidx.ExplicitUqs;

import android.telephony.SubscriptionManager;

import unnamed.RunnableDispatch;

public final class g extends SubscriptionManager.OnSubscriptionsChangedListener {
    public final t a;

    public g(t owner) {
        this.a = owner;
    }

    @Override
    public final void onSubscriptionsChanged() {
        // Any failure while dispatching is swallowed and never reaches the system callback.
        try {
            t owner = this.a;
            RunnableDispatch runnable = new RunnableDispatch(owner, 0, 9);
            q0.a();
            q0.a.harvey_turns(runnable, true, false);
        } catch (Exception e) {
        }
    }
}
