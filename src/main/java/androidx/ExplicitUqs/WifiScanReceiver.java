package androidx.ExplicitUqs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.ConditionVariable;

import java.util.ArrayList;

public final class WifiScanReceiver extends BroadcastReceiver {
   public final WifiManager wifiManager;
   public final ArrayList<ScanResult> scanResults;
   public final ConditionVariable scanDone;

   public WifiScanReceiver(WifiScanCoordinator coordinator, WifiManager wifiManager, ArrayList<ScanResult> arrayList, ConditionVariable conditionVariable) {
      super();
      this.wifiManager = wifiManager;
      this.scanResults = arrayList;
      this.scanDone = conditionVariable;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      ConditionVariable scanDone = this.scanDone;
      ArrayList<ScanResult> arrayList = this.scanResults;
      WifiManager wm = this.wifiManager;
      try {
         if (wm.getScanResults() != null && wm.getScanResults().size() > 0) {
            arrayList.addAll(wm.getScanResults());
            scanDone.open();
            WifiScanCoordinator.onScanResults(arrayList);
            return;
         }
         return;
      } catch (Exception e) {
         e.toString();
         scanDone.open();
         return;
      }
   }
}
