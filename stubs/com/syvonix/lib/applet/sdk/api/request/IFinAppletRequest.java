// Stand-in for the mini-program container's open request (outside code the registries don't serve):
// which applet to open (by id on a server, or by QR code) and how.
package com.syvonix.lib.applet.sdk.api.request;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class IFinAppletRequest {
    public enum Type { REMOTE, QRCODE, LOCAL_INTERFACE }

    public enum ProcessMode { SINGLE, MULTI }

    public enum TaskMode { SINGLE, MULTI }

    private Map<String, ?> startParams = Collections.emptyMap();
    private String frameworkPath;
    private String appletPath;
    private ProcessMode processMode = ProcessMode.MULTI;
    private TaskMode taskMode = TaskMode.MULTI;
    private boolean hideMiniProgramCloseButton;
    private boolean hideMiniProgramMoreButton;
    private boolean enableMultiComponent;
    private boolean forceUpdate;
    public boolean _componentAllowLoadApplet;

    public abstract Type getType();

    public static RemoteFinAppletRequest fromAppId(String apiServer, String appId) {
        return new RemoteFinAppletRequest(apiServer, appId, null);
    }

    public static RemoteFinAppletRequest fromAppParams(String apiServer, String appId, String path, Map<String, Object> params) {
        RemoteFinAppletRequest request = new RemoteFinAppletRequest(apiServer, appId, path);
        request.setStartParams(params);
        return request;
    }

    public static QrCodeFinAppletRequest fromQrCode(String qrCode) {
        return new QrCodeFinAppletRequest(qrCode);
    }

    public IFinAppletRequest setStartParams(Map<String, Object> startParams) {
        this.startParams = startParams == null ? Collections.emptyMap() : new HashMap<>(startParams);
        return this;
    }

    /** frameworkPath: the bundled framework package; appletPath: the bundled applet package, or null. */
    public IFinAppletRequest setOfflineParams(String frameworkPath, String appletPath) {
        this.frameworkPath = frameworkPath;
        this.appletPath = appletPath;
        return this;
    }

    public IFinAppletRequest setProcessMode(ProcessMode processMode) {
        this.processMode = processMode;
        return this;
    }

    public IFinAppletRequest setTaskMode(TaskMode taskMode) {
        this.taskMode = taskMode;
        return this;
    }

    public IFinAppletRequest setHideMiniProgramCloseButton(boolean hide) {
        this.hideMiniProgramCloseButton = hide;
        return this;
    }

    public IFinAppletRequest setHideMiniProgramMoreButton(boolean hide) {
        this.hideMiniProgramMoreButton = hide;
        return this;
    }

    public IFinAppletRequest setEnableMultiComponent(boolean enable) {
        this.enableMultiComponent = enable;
        return this;
    }

    public IFinAppletRequest setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    public Map<String, ?> getStartParams() {
        return startParams;
    }

    public String getFrameworkPath() {
        return frameworkPath;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public ProcessMode getProcessMode() {
        return processMode;
    }

    public TaskMode getTaskMode() {
        return taskMode;
    }

    public boolean isHideMiniProgramCloseButton() {
        return hideMiniProgramCloseButton;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
