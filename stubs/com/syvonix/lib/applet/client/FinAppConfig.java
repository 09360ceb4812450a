// Stand-in for the mini-program container's settings (outside code the registries don't serve):
// the server, keys and host classes that the container is started with, and the user it shows.
package com.syvonix.lib.applet.client;

import com.syvonix.lib.applet.modules.appletloadinglayout.IFinAppletLoadingPage;
import com.syvonix.lib.applet.modules.log_delegate.IAppletLogDelegate;
import com.syvonix.lib.applet.modules.log_delegate.IAppletPerformanceRecordDelegate;
import com.syvonix.lib.applet.sdk.api.IAppletNetWorkRequestHandler;
import com.syvonix.xlog.XLogLevel;
import java.util.Locale;

public class FinAppConfig {
    public enum AppletDebugMode { appletDebugModeUndefined, appletDebugModeEnable, appletDebugModeDisable }

    public static class UIConfig {
        private Class<? extends IFinAppletLoadingPage> loadingLayoutCls;
        private boolean hideForwardMenu;
        private boolean hideLandscapeStatusBar;

        public Class<? extends IFinAppletLoadingPage> getLoadingLayoutCls() {
            return loadingLayoutCls;
        }

        public void setLoadingLayoutCls(Class<? extends IFinAppletLoadingPage> loadingLayoutCls) {
            this.loadingLayoutCls = loadingLayoutCls;
        }

        public boolean isHideForwardMenu() {
            return hideForwardMenu;
        }

        public void setHideForwardMenu(boolean hideForwardMenu) {
            this.hideForwardMenu = hideForwardMenu;
        }

        /** Whether an applet's page shown in landscape hides the status bar. */
        public boolean isHideLandscapeStatusBar() {
            return hideLandscapeStatusBar;
        }

        public void setHideLandscapeStatusBar(boolean hideLandscapeStatusBar) {
            this.hideLandscapeStatusBar = hideLandscapeStatusBar;
        }
    }

    private String sdkKey;
    private String sdkSecret;
    private String apiUrl;
    private String apmServer;
    private boolean debugMode;
    private AppletDebugMode appletDebugMode = AppletDebugMode.appletDebugModeUndefined;
    private UIConfig uiConfig = new UIConfig();
    private boolean autoFixDensity;
    private String encryptionType;
    private boolean bindAppletWithMainProcess;
    private Locale locale = Locale.getDefault();
    private String appletText;
    private Class<? extends IAppletPerformanceRecordDelegate> performanceRecordDelegate;
    private Class<? extends IAppletNetWorkRequestHandler> netWorkRequestHandlerClass;
    private boolean enableLog;
    private XLogLevel logLevel = XLogLevel.LEVEL_INFO;
    private Class<? extends IAppletLogDelegate> logDelegate;
    private boolean enableXLogConsole = true;
    private String xLogDir;
    private long logMaxAliveSec;
    private String userId;
    private String phone;

    public String getSdkKey() {
        return sdkKey;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public UIConfig getUiConfig() {
        return uiConfig;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public boolean isEnableXLogConsole() {
        return enableXLogConsole;
    }

    public XLogLevel getLogLevel() {
        return logLevel;
    }

    public String getXLogDir() {
        return xLogDir;
    }

    public long getLogMaxAliveSec() {
        return logMaxAliveSec;
    }

    public Class<? extends IAppletLogDelegate> getLogDelegate() {
        return logDelegate;
    }

    public Class<? extends IAppletNetWorkRequestHandler> getNetWorkRequestHandlerClass() {
        return netWorkRequestHandlerClass;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** The name shown instead of "mini-program" in the container's texts; none is configured here. */
    public String getAppletText() {
        return appletText;
    }

    public Locale getLocale() {
        return locale;
    }

    /** Whether the container keeps its screens at the system's density whatever the host app sets. */
    public boolean isAutoFixDensity() {
        return autoFixDensity;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public static class Builder {
        private final FinAppConfig config = new FinAppConfig();

        public Builder setSdkKey(String v) { config.sdkKey = v; return this; }
        public Builder setSdkSecret(String v) { config.sdkSecret = v; return this; }
        public Builder setApiUrl(String v) { config.apiUrl = v; return this; }
        public Builder setApmServer(String v) { config.apmServer = v; return this; }
        public Builder setDebugMode(boolean v) { config.debugMode = v; return this; }
        public Builder setAppletDebugMode(AppletDebugMode v) { config.appletDebugMode = v; return this; }
        public Builder setUiConfig(UIConfig v) { config.uiConfig = v; return this; }
        public Builder setAutoFixDensity(boolean v) { config.autoFixDensity = v; return this; }
        public Builder setEncryptionType(String v) { config.encryptionType = v; return this; }
        public Builder setBindAppletWithMainProcess(boolean v) { config.bindAppletWithMainProcess = v; return this; }
        public Builder setLocale(Locale v) { config.locale = v; return this; }
        public Builder setPerformanceRecordDelegate(Class<? extends IAppletPerformanceRecordDelegate> v) { config.performanceRecordDelegate = v; return this; }
        public Builder setNetWorkRequestHandlerClass(Class<? extends IAppletNetWorkRequestHandler> v) { config.netWorkRequestHandlerClass = v; return this; }
        public Builder setEnableLog(boolean v) { config.enableLog = v; return this; }
        public Builder setLogLevel(XLogLevel v) { config.logLevel = v; return this; }
        public Builder setLogDelegate(Class<? extends IAppletLogDelegate> v) { config.logDelegate = v; return this; }

        public FinAppConfig build() {
            return config;
        }
    }
}
