package com.telrofen.welcome_sdk.commons.extensions;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.hbisoft.hbrecorder.HBRecorder;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class MediaCodecExtensionsKt {

    private static int lastCounter = 0;
    private static int baseCounter = 1;

   /**
    * Selects a video codec based on available encoders.
    *
    * This fun selects a video codec by checking available encoders.
    * It returns H264 if an H264 encoder is available, otherwise DEFAULT.
    *
    */
    @NotNull
    public static final String selectVideoCodec(@NotNull HBRecorder hbRecorder) {
        int length;
        String videoCodecString;
        // ALL_CODECS lists every codec the device reports, so the scan covers all encoders, not
        // just regular ones.
        MediaCodecInfo[] codecInfoArray = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();

        length = codecInfoArray.length;
        lastCounter = (baseCounter + 73) % 128;

        for (int i = 0; i < length; i++) {

            videoCodecString = codecInfoArray[i].getName();

            String h264CodecString = videoCodecString;

            // The first codec whose name passes the check against ".h264.encoder" ends the scan;
            // later entries are never examined.
            if (StringsKt.q(h264CodecString, ".h264.encoder")) {

                return "H264"; // H264 codec found
            }

        }

        int i = lastCounter + 49;
        baseCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 55 / 0;
        }

        // Returned when no codec name passes the check, including when the device reports no
        // codecs.
        return "DEFAULT"; // No specific codec found, use default
    }

}
