/*
 * Answers the mini-program call getImageInfo with an image's width, height, EXIF orientation and
 * type. invoke sorts the src. Local paths are resolved to a file, only the image bounds are
 * decoded, and the result goes straight to the callback. Network URLs go to fetchRemoteImage,
 * which queues an HTTP request on the host's OkHttp utility with an ImageFetchCallback that gets
 * this api, the callback, event and src. A missing file fails with an errMsg payload, while an
 * empty src or a JSON assembly error fails with no payload.
 */
package com.syvonix.lib.applet.api.media;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.syvonix.lib.applet.api.BaseApi;
import com.syvonix.lib.applet.appletdir.AbsAppletDirProvider;
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider;
import com.syvonix.lib.applet.config.AppConfig;
import com.syvonix.lib.applet.f.c.a0;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.syvonix.lib.applet.main.host.Host;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.utils.AppFiles;
import com.syvonix.lib.applet.utils.RefererUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonHelpers;

/**
 * Description:小程序获取图片信息接口
 */
public class ImageInfoApi extends BaseApi {

    private static final String TAG = "ImageInfoModule";
    private final Host host;

    private final String tempDir;

    public ImageInfoApi(Host host) {
        super(host.getActivity());
        this.host = host;
        this.tempDir = AppletTempDirProvider.createByAppConfig(host.getActivity(), host.getAppConfig()).getDirForWrite().getAbsolutePath();
    }

    @Override
    public String[] apis() {
        return new String[]{"getImageInfo"};
    }

    @Override
    public void invoke(String event, JSONObject param, ICallback callback) {
        String src = param.optString("src");
        // A missing or empty src fails at once, with no errMsg, before any path handling.
        if (TextUtils.isEmpty(src)) {
            callback.onFail();
            return;
        }

        // Anything URLUtil does not treat as an http or https URL is taken as a local path; only
        // network URLs reach fetchRemoteImage at the bottom.
        if (!URLUtil.isNetworkUrl(src)) {
            AppConfig appConfig = host.getAppConfig();
            JSONObject result;
            if (src.startsWith("finfile://")) {
                String filePath = AbsAppletDirProvider.convertFinFilePath(getContext(), appConfig, src);
                if (!CommonHelpers.fileExists(filePath)) {
                    try {
                        result = new JSONObject();
                        result.put("errMsg", "getImageInfo:fail file not found");
                        callback.onFail(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }

                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds makes decodeFile fill only the size and MIME fields and
                // return no bitmap; if the file cannot be decoded, outWidth and outHeight stay -1
                // and outMimeType stays null, which getImageType turns into an empty type.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath, options);
                try {
                    result = new JSONObject();
                    result.put("width", options.outWidth);
                    result.put("height", options.outHeight);
                    // path echoes the caller's src, not the resolved file path.
                    result.put("path", src);
                    result.put("orientation", getExifOrientation(filePath));
                    result.put("type", getImageType(options.outMimeType));
                    callback.onSuccess(result);
                } catch (JSONException e) {
                    FLog.e(TAG, "getImageInfo assemble result exception!");
                    callback.onFail();
                }
                return;
            }
            // Lookup order for other local paths: the mini-program resource path first, then src
            // as a literal file path, then, only when file fallback is enabled for this app id,
            // the fallback file derived from that literal path.
            File file = appConfig.getMiniAppResourcePath(getContext(), src);
            if (!file.exists()) {
                file = new File(src);
            }

            if (!file.exists() && com.syvonix.lib.applet.fallback.file.FileFallback.isEnabled(host.getAppId())) {
                file = AppFiles.getFallbackFile(host, file.getAbsolutePath());
            }

            if (!file.exists()){
                try {
                    result = new JSONObject();
                    result.put("errMsg", "getImageInfo:fail file not found");
                    callback.onFail(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            try {
                result = new JSONObject();
                result.put("width", options.outWidth);
                result.put("height", options.outHeight);
                result.put("path", src);
                result.put("orientation", getExifOrientation(file.getAbsolutePath()));
                result.put("type", getImageType(options.outMimeType));
                callback.onSuccess(result);
            } catch (JSONException e) {
                FLog.e(TAG, "getImageInfo assemble result exception!");
                callback.onFail();
            }
            return;
        }
        fetchRemoteImage(src, callback, event);
    }

    private void fetchRemoteImage(String src, ICallback callback, String event) {
        // The request is built from src, and a Referer header is attached only when RefererUtils
        // yields a non-empty value; any exception while computing it is printed and the request
        // still goes out without the header.
        final a0.a builder = new a0.a().b(src);
        try {
            String referer = RefererUtils.getReferer(host.getFinAppInfo());
            if (!TextUtils.isEmpty(referer)){
                builder.a("Referer", referer);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        a0 request = builder.a();
        // The result reaches the caller later, from ImageFetchCallback; invoke returns before the
        // network reply arrives.
        host.getAppletContext().getOkHttpUtil().enqueue(request, new ImageFetchCallback(this, callback, event, src));
    }

    /**
     * 获取图片方向
     *
     * @param path 图片路径
     * @return 图片方向
     */
    private String getExifOrientation(String path) {
        // 0 is the default for a missing tag, and an IOException also leaves it at 0, so both fall
        // through to "up", as does ORIENTATION_NORMAL. Example: ORIENTATION_ROTATE_90 maps to
        // "right" and ORIENTATION_TRANSPOSE maps to "left-mirrored".
        int orientationValue = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            orientationValue = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        } catch (IOException e) {
            e.printStackTrace();
        }

        String orientation = "up";
        switch (orientationValue) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                orientation = "right";
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                orientation = "down";
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                orientation = "left";
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                orientation = "down-mirrored";
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                orientation = "up-mirrored";
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                orientation = "left-mirrored";
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                orientation = "right-mirrored";
                break;
        }

        return orientation;
    }

    /**
     * 获取图片类型
     */
    private String getImageType(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return "";
        }

        // Takes everything after the first slash: "image/png" gives "png", "image/svg+xml" gives
        // "svg+xml", and a MIME type with no slash gives an empty string.
        int indexOfSplit = mimeType.indexOf("/");

        if (indexOfSplit == -1) {
            return "";
        } else {
            return mimeType.substring(indexOfSplit + 1);
        }
    }
}
