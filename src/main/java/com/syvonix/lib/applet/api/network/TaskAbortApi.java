/*
 * Handles taskAbort by routing a task id to whichever network module matches the type: request,
 * downloadFile or uploadFile. The three modules are optional constructor arguments, and a null
 * module makes its branch do nothing.
 */
package com.syvonix.lib.applet.api.network;

import android.content.Context;

import com.syvonix.lib.applet.api.BaseApi;
import com.syvonix.lib.applet.interfaces.ICallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class TaskAbortApi extends BaseApi {

    private final DownloadModule downloadTask;
    private final UploadModule uploadTask;

    private final RequestApi requestTask;

    public TaskAbortApi(@NotNull Context context, @Nullable RequestApi requestTask, @Nullable DownloadModule downloadTask, @Nullable UploadModule uploadTask) {
        super(context);
        this.requestTask = requestTask;
        this.downloadTask = downloadTask;
        this.uploadTask = uploadTask;
    }


    @Override
    @NotNull
    public String[] apis(){
        return new String[]{"taskAbort"};
    }

    @Override
    public void invoke(@NotNull String event, @NotNull JSONObject param, @Nullable ICallback callback){
        // type defaults to "request" when absent; taskId defaults to an empty string, and an empty
        // id returns silently before any module is touched.
        String type = param.optString("type","request");
        String taskId = param.optString("taskId");

        if(taskId == null || taskId.length() == 0 || type == null){
            return;
        }

        // Unknown types fall to default and are ignored; no branch reports a result through
        // callback.
        switch(type){
            case "request":
                if(requestTask != null){
                    requestTask.abortRequest(taskId);
                }
                break;
            case "downloadFile":
                if(downloadTask != null){
                    downloadTask.downloadFile(taskId);
                }
                break;
            case "uploadFile":
                if(uploadTask != null){
                    uploadTask.cancelTask(taskId);
                }
                break;
            default:
                break;
        }
    }
}
