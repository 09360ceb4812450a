// Stand-in for the mini-program container's performance sink (outside code the registries don't serve).
package com.syvonix.lib.applet.modules.log_delegate;

import com.syvonix.lib.applet.client.FinAppInfo;
import com.syvonix.lib.applet.sdk.model.Performance;

public interface IAppletPerformanceRecordDelegate {
    void appletReceivePerformanceRecords(FinAppInfo appInfo, Performance performance);
}
