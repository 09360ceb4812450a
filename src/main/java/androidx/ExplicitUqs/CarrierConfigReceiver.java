package androidx.ExplicitUqs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import unnamed.RunnableDispatch;

public final class CarrierConfigReceiver extends BroadcastReceiver {
    public final ViewMapper state;

    public CarrierConfigReceiver(ViewMapper vm) {
        this.state = vm;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (Objects.equals(intent.getAction(), "android.telephony.action.CARRIER_CONFIG_CHANGED") && intent.hasExtra("android.telephony.extra.SLOT_INDEX")) {
                ViewMapper vm = this.state;
                int slot = intent.getIntExtra("android.telephony.extra.SLOT_INDEX", 0);
                RunnableDispatch rd = new RunnableDispatch(vm, slot, 9);
                ServiceHolder.awaitReady();
                ServiceHolder.service.harvey_turns(rd, true, false);
            }
        } catch (Exception e) {
        }
    }
}
