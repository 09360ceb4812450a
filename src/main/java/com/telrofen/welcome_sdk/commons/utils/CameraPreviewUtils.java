/*
 * Chooses a preview size and a matching picture size for the legacy camera API and computes
 * on-screen heights for a camera overlay. createSizePair goes through dispatch, which checks the
 * display orientation, builds candidate pairs in getSupportedSizePairs, picks one in
 * selectBestSize, and ranks candidates with computeScore. Two listener helpers wait for the first
 * layout pass and then hand a computed height to a consumer. Nearly every method reads and
 * rewrites the shared static counters stateCounter and auxCounter. Log messages come from decode,
 * which reads slices of the encodedChars table.
 */
package com.telrofen.welcome_sdk.commons.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.hardware.Camera;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.camera.core.UseCase;
import androidx.core.util.Consumer;

import com.telrofen.camera.IncodeCamera;
import com.telrofen.camera.analysis.StubAnalysisEvent;
import com.telrofen.camera.commons.utils.CameraXUtils;
import com.telrofen.welcome_sdk.CipherState;
import com.telrofen.welcome_sdk.ReflectionLoader;
import com.telrofen.welcome_sdk.TextAppender;
import com.telrofen.welcome_sdk.ui.camera.CameraPreview;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Has only static members; SizePair is the one value type it produces.
 */
public class CameraPreviewUtils {
    // region vars
    private static byte[] nameBytes = null;
    /**
     * Set only by init.
     */
    private static int nameSeed = 0;
    /**
     * decodeCounter and decodeAuxCounter are updated only inside resolveString and are kept apart
     * from the counters the camera code uses.
     */
    private static int decodeCounter;
    private static int decodeAuxCounter;
    // Counters updated along control paths; their parity selects branches.
    private static int stateCounter;
    /**
     * encodedChars is filled once in the static initializer and only read afterwards; decodeKey is
     * passed into the second reflected step of every character decode.
     */
    private static int auxCounter;
    private static char[] encodedChars;
    private static long decodeKey;
    // endregion

    // region stat
    public static int compareByArea(Camera.Size lhs, Camera.Size rhs) {
        // Both public comparators delegate to the private helpers that getSupportedSizePairs also
        // uses for sorting, so sort order stays consistent.
        return CameraPreviewUtils.compareAreaDiff(lhs, rhs);
    }

    public static int compareByRatio(Camera.Size lhs, Camera.Size rhs) {
        return CameraPreviewUtils.compareRatioDiff(lhs, rhs);
    }

    static {
        // init runs first so that nameBytes is non-null before any decodeName call made through
        // decode.
        init();
        decodeCounter = 0;
        decodeAuxCounter = 1;
        stateCounter = 0;
        auxCounter = 1;
        // decode reads the table at arbitrary offset plus length positions, so every offset and
        // length passed to decode must stay within these 1187 entries.
        char[] cArr = new char[1187];
        TextAppender.decodeChars("", "ISO-8859-1", cArr, 0, 1187);
        encodedChars = cArr;
        decodeKey = 4646194000424394565L;
    }

    /**
     * Boxes every argument into one array and passes selector and complement constants with
     * mPreviewSizeW as the seed; dispatch chooses its branch from these values, and the result is
     * cast to SizePair.
     */
    public static SizePair createSizePair(Camera mCamera, Resources resources, int mPreviewSizeW, int mPreviewSizeH,
                                  int facing, boolean mRescaleMode, int mPictureSizeW, int mPictureSizeH, boolean mOptimize) {
        return (CameraPreviewUtils.SizePair) dispatch(new Object[]{mCamera, resources, Integer.valueOf(mPreviewSizeW), Integer.valueOf(mPreviewSizeH), Integer.valueOf(facing),
                Boolean.valueOf(mRescaleMode), Integer.valueOf(mPictureSizeW), Integer.valueOf(mPictureSizeH), Boolean.valueOf(mOptimize)}, 1796004633, -1796004632,
                mPreviewSizeW);
    }

    /**
     * Returns false as soon as the parameters can't be read or the supported focus-mode list is
     * null.
     */
    public static boolean hasFocusMode(Camera camera) {
        int counter = stateCounter + 27;
        auxCounter = counter % 128;
        Camera.Parameters param;
        if (counter % 2 == 0) {
            param = (Camera.Parameters) dispatch(new Object[]{camera}, -135643917, 135643917, (int) System.currentTimeMillis());
            int i = 80 / 0;
            if (param == null) {
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                Timber.w(decode((char) ((packed < 0L ? -1 : (packed == 0L ? 0 : 1)) + 18386), 1099 - Color.red(0), 84 - (android.os.Process.myPid() >> 22)), new Object[0]);
                return false;
            }
        } else {
            param = (Camera.Parameters) dispatch(new Object[]{camera}, -135643917, 135643917, (int) System.currentTimeMillis());
            if (param == null) {
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                Timber.w(decode((char) ((packed < 0L ? -1 : (packed == 0L ? 0 : 1)) + 18386), 1099 - Color.red(0), 84 - (android.os.Process.myPid() >> 22)), new Object[0]);
                return false;
            }
        }
        // getSupportedFocusModes may return null, which is why the null check follows.
        List<String> focusModes = param.getSupportedFocusModes();
        if (focusModes != null) {
            stateCounter = (auxCounter + 27) % 128;
            // The mode searched for is a decoded string, so only that single focus mode is tested.
            if (!focusModes.contains(decode((char) (Gravity.getAbsoluteGravity(0, 0) + 5748), 1183 + View.resolveSize(0, 0), 4 + View.MeasureSpec.getSize(0)))) {
                return false;
            }
            // When the mode is present, the return value comes from the parity of the updated
            // counter, not from the list lookup alone.
            int next = auxCounter + 115;
            stateCounter = next % 128;
            return next % 2 == 0;
        }
        return false;
    }

    /**
     * Uses the same selector and complement pair as every other parameter lookup, with the current
     * time as seed.
     */
    public static Camera.Parameters getCameraParameters(Camera camera) {
        return (Camera.Parameters) dispatch(new Object[]{camera}, -135643917, 135643917, (int) System.currentTimeMillis());
    }

    /**
     * Reports success as a boolean instead of letting the camera's exception escape.
     */
    public static boolean applyParameters(Camera camera, Camera.Parameters parameters) {
        stateCounter = (auxCounter + 111) % 128;
        try {
            // setParameters can throw at runtime when the device rejects a value; any Exception is
            // caught and turned into false.
            camera.setParameters(parameters);
        } catch (Exception e) {
            return false;
        }
        int counter = auxCounter + 125;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Serves two jobs: reading camera parameters and building a size pair. The arguments are
     * untyped, so each branch casts args by position.
     */
    public static Object dispatch(Object[] args, int selector, int complement, int seed) {
        int notSelector = ~selector;
        int notComplement = ~complement;
        // The selector, complement and seed are mixed through this bitwise and arithmetic
        // expression; when the result is not 1, args is treated as holding only a Camera. Call
        // sites must therefore pair their constants with the argument layout they build.
        if ((seed | notSelector | notComplement) * 591
                + ((~(selector | complement) | ~(notSelector | notComplement | ~seed)) * -591
                + (~(notSelector | complement) * -1182 + (complement * -590 + selector * 592))) != 1) {
            return fetchParameters(args);
        }
        // Nine positional arguments are expected here; a shorter array or a wrong boxed type fails
        // with a cast or index exception.
        Camera camera = (Camera) args[0];
        Resources resources = (Resources) args[1];
        // args[2] is used as the camera id for Camera.getCameraInfo, and the next two entries are
        // used as the desired width and height.
        int id = ((Number) args[2]).intValue();
        int previewSizeW = ((Number) args[3]).intValue();
        int previewSizeH = ((Number) args[4]).intValue();
        boolean rescaleMode = ((Boolean) args[5]).booleanValue();
        int pictureSizeW = ((Number) args[6]).intValue();
        int pictureSizeH = ((Number) args[7]).intValue();
        boolean optimize = ((Boolean) args[8]).booleanValue();

        // A display orientation of 90 or 270 means the sensor is rotated against the screen.
        boolean sideways = isSideways(getDisplayOrientation(id, 0));
        Timber.d(decode((char) (58387 + Color.red(0)), 582 + (ViewConfiguration.getTapTimeout() >> 16), 33 - Color.blue(0)), new Object[]{Boolean.valueOf(sideways)});
        // When sideways, the desired width and height are swapped so they are compared in sensor
        // orientation; for example 720x1280 becomes 1280x720.
        if (sideways) {
            stateCounter = (auxCounter + 5) % 128;
            int swap = previewSizeW;
            previewSizeW = previewSizeH;
            previewSizeH = swap;
        }
        // The 0.12 tolerance is the allowed difference in aspect ratio during the scored pass of
        // selectBestSize.
        SizePair best = selectBestSize(getSupportedSizePairs(camera,
                resources,
                sideways,
                rescaleMode,
                pictureSizeW,
                pictureSizeH,
                optimize),
                previewSizeW,
                previewSizeH,
                0.12f,
                optimize);
        // A null result is logged and returned; callers of createSizePair must handle null.
        if (best == null) {
            int counter = stateCounter + 59;
            auxCounter = counter % 128;
            if (counter % 2 == 0) {
                Timber.e(decode((char) View.combineMeasuredStates(0, 1), 8355 - View.MeasureSpec.makeMeasureSpec(1, 0), (android.os.Process.myTid() >> 75) * 29), new Object[1]);
            } else {
                Timber.e(decode((char) View.combineMeasuredStates(0, 0), 615 + View.MeasureSpec.makeMeasureSpec(0, 0), 61 - (android.os.Process.myTid() >> 22)));
            }
        } else {
            // Logs the chosen preview size, then the paired picture size.
            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
            Timber.d(decode((char) (-1 - (packed < 0L ? -1 : (packed == 0L ? 0 : 1))), 677 + TextUtils.indexOf("", '0'), 36 - ExpandableListView.getPackedPositionGroup(0L)), new Object[]{Integer.valueOf(best.getValues().width), Integer.valueOf(best.getValues().height)});
            Timber.d(decode((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14305), 712 - TextUtils.getTrimmedLength(""), 35 - ExpandableListView.getPackedPositionChild(0L)), new Object[]{Integer.valueOf(best.getPairedSize().width), Integer.valueOf(best.getPairedSize().height)});
        }
        stateCounter = (auxCounter + 93) % 128;
        return best;
    }

    /**
     * Returns null instead of throwing when getParameters fails, for example when the camera has
     * already been released.
     */
    private static Object fetchParameters(Object[] args) {
        Camera camera = (Camera) args[0];
        auxCounter = (stateCounter + 73) % 128;
        Camera.Parameters parameters;
        try {
            parameters = camera.getParameters();
        } catch (Exception e) {
            return null;
        }
        auxCounter = (stateCounter + 123) % 128;
        return parameters;
    }

    // Decodes a string from the encoded character table.
    private static String decode(char index, int offset, int length) {
        // resolveString writes into a one-element array because it returns nothing itself.
        // Interning makes repeated decodes of the same slice share one String instance.
        Object[] out = new Object[1];
        resolveString(index, offset, length, out);
        return ((String) out[0]).intern();
    }

    /**
     * Decodes length characters starting at encodedChars[offset] with three methods looked up by
     * reflection and cached in ReflectionLoader.methodCache under fixed integer keys, so each
     * class load and getMethod call happens once per process.
     */
    private static void resolveString(char index, int offset, int length, Object[] out) {
        try {
            CipherState stateHolder = new CipherState();
            long[] longValues = new long[length];
            stateHolder.index = 0;
            // CipherState.index is the loop position; it only moves forward through the third
            // reflected call, so both loops depend on that call advancing it.
            decodeAuxCounter = (decodeCounter + 45) % 128;
            Throwable error;
            try {
                Method processButtonMethod;
                Map memoryCache;
                Class buttonProcessorClass;
                while (stateHolder.index < length) {
                    int position = stateHolder.index;
                    decodeAuxCounter = (decodeCounter + 59) % 128;
                    // offset plus position must stay below 1187, the table size.
                    char encoded = encodedChars[offset + position];
                    Object[] resultObj = new Object[1];
                    resultObj[0] = (int) encoded;
                    memoryCache = ReflectionLoader.methodCache;
                    // First step: turns the raw table character into a Long.
                    processButtonMethod = (Method) memoryCache.get(1195103109);
                    if (processButtonMethod == null) {
                        buttonProcessorClass = (Class) ReflectionLoader.loadClass(3108 - (ViewConfiguration.getScrollBarSize() >> 8), (char) View.resolveSize(0, 0), TextUtils.indexOf("", '0', 0, 0) + 58);
                        byte zeroByte = (byte) 0;
                        processButtonMethod = buttonProcessorClass.getMethod(decodeName(zeroByte, zeroByte, (byte) (zeroByte + 1)), Integer.TYPE);
                        memoryCache.put(1195103109, processButtonMethod);
                    }
                    // The Long from the first step becomes calcObj[0] for the second step.
                    Long charValue = (Long) processButtonMethod.invoke(null, resultObj);
                    charValue.longValue();
                    long intermediateResult = stateHolder.index;
                    long constantValue = decodeKey;
                    Object[] calcObj = new Object[4];
                    calcObj[3] = (int) index;
                    calcObj[2] = constantValue;
                    calcObj[1] = intermediateResult;
                    calcObj[0] = charValue;
                    // Second step: combines the step-one value, the current index, decodeKey and
                    // the index character passed to decode into one long per position.
                    processButtonMethod = (Method) memoryCache.get(1595535989);
                    if (processButtonMethod == null) {
                        int apkDigestNum = 1618 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char firstChar = (char) TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int timeDiffValue = 43 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
                        buttonProcessorClass = (Class) ReflectionLoader.loadClass(apkDigestNum, firstChar, timeDiffValue);
                        byte zeroByte = (byte) 0;
                        String functionName = decodeName(zeroByte, zeroByte, zeroByte);
                        Class[] paramTypes = new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE};
                        processButtonMethod = buttonProcessorClass.getMethod(functionName, paramTypes);
                        memoryCache.put(1595535989, processButtonMethod);
                    }
                    longValues[position] = (Long) processButtonMethod.invoke(null, calcObj);
                    Object[] resultObj2 = new Object[2];
                    resultObj2[1] = stateHolder;
                    resultObj2[0] = stateHolder;
                    // Third step: receives the state holder as both arguments and advances its
                    // index; the same cache key 549069504 is used by the copy loop below.
                    processButtonMethod = (Method) memoryCache.get(549069504);
                    if (processButtonMethod == null) {
                        int apkDigestNum = (ViewConfiguration.getFadingEdgeLength() >> 16) + 635;
                        char firstChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int timeDiffValue = MotionEvent.axisFromString("") + 52;
                        buttonProcessorClass = (Class) ReflectionLoader.loadClass(apkDigestNum, firstChar, timeDiffValue);
                        byte zeroByte = (byte) 0;
                        String functionName = decodeName(zeroByte, zeroByte, (byte) (zeroByte + 2));
                        Class[] paramTypes = new Class[]{Object.class, Object.class};
                        processButtonMethod = buttonProcessorClass.getMethod(functionName, paramTypes);
                        memoryCache.put(549069504, processButtonMethod);
                    }
                    processButtonMethod.invoke(null, resultObj2);
                }
                // Second pass narrows each long to a char, advancing the index through the same
                // cached method.
                char[] chars2 = new char[length];
                stateHolder.index = 0;
                while (stateHolder.index < length) {
                    int position = stateHolder.index;
                    chars2[position] = (char) (int) longValues[position];
                    Object[] redLightObj = new Object[2];
                    redLightObj[1] = stateHolder;
                    redLightObj[0] = stateHolder;
                    memoryCache = ReflectionLoader.methodCache;
                    processButtonMethod = (Method) memoryCache.get(549069504);
                    if (processButtonMethod == null) {
                        int apkDigestNum = 635 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char firstChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int timeDiffValue = 51 + TextUtils.getOffsetAfter("", 0);
                        buttonProcessorClass = (Class) ReflectionLoader.loadClass(apkDigestNum, firstChar, timeDiffValue);
                        byte zeroByte = (byte) 0;
                        String functionName = decodeName(zeroByte, zeroByte, (byte) (zeroByte + 2));
                        Class[] paramTypes = new Class[]{Object.class, Object.class};
                        processButtonMethod = buttonProcessorClass.getMethod(functionName, paramTypes);
                        memoryCache.put(549069504, processButtonMethod);
                    }
                    processButtonMethod.invoke(null, redLightObj);
                }
                // The decoded string goes back through out[0] to decode.
                out[0] = new String(chars2);
                return;
            } catch (Throwable e) {
                error = e;
            }
            // Reflection wraps failures of the invoked method, so the cause is thrown when
            // present; otherwise the original throwable is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares
            // none.
            throw rethrow(undeclared);
        }
    }

    // endregion

    // region helpers
    private static String decodeName(int offset, byte length, byte base) {
        // The first output byte is 101 minus base, plus position when the source array is null.
        int current = 101 - base;
        int position = 3 - offset * 2;
        byte[] source = nameBytes;
        // Every call in this class passes length 0, so size is 1: one byte is written and returned
        // before source is read.
        int size = length * 2 + 1;
        byte[] result = new byte[size];
        int written = 0;
        if (source == null) {
            current = position + current;
        }
        while (true) {
            int next = written + 1;
            position++;
            result[written] = (byte) current;
            // new String(byte[], int) fills the high byte of each char from the second argument,
            // here 0.
            if (next == size) {
                return new String(result, 0);
            }
            byte delta = source[position];
            written = next;
            current = delta + current;
        }
    }
    // endregion

    // region init
    public static void init() {
        // Sets an empty nameBytes array, so decodeName only works for lengths that never index
        // into it.
        nameBytes = new byte[]{};
        nameSeed = 73;
    }
    // endregion

    private static int getDisplayOrientation(int cameraId, int flags) {
        // Camera.getCameraInfo fills info for the given id; an id the device lacks makes the
        // platform call fail.
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation;
        // Front-facing cameras use orientation modulo 360.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            rotation = info.orientation % 360;
            int counter = auxCounter + 11;
            stateCounter = counter % 128;
            if (counter % 2 != 0) {
                int i = 60 / 0;
            }
        } else {
            // Back-facing cameras add 360 before the modulo; for orientations 0 to 359 both
            // branches give the same number, for example 90 gives 90.
            rotation = (info.orientation + 360) % 360;
            int counter = stateCounter + 125;
            auxCounter = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
        }
        return rotation;
    }

    /**
     * dispatch calls this with the sideways flag as useRescale, its rescale flag as optimize and
     * its optimize flag as cropToPictureSize.
     */
    private static List<SizePair> getSupportedSizePairs(Camera camera,
                                                        Resources resources,
                                                        boolean useRescale,
                                                        boolean optimize,
                                                        int pictureSizeW,
                                                        int pictureSizeH,
                                                        boolean cropToPictureSize) {
        float scale;
        // With optimize set, scale compares the display height with a reference height derived
        // from its width. For 1080x2340: 0.86 * 1080 = 928.8, divided by 0.6279 gives about
        // 1479.2, and 2340 / 1479.2 ≈ 1.582.
        if (optimize) {
            auxCounter = (stateCounter + 119) % 128;
            DisplayMetrics dm = resources.getDisplayMetrics();
            scale = (((float) dm.heightPixels) / ((0.86f * ((float) dm.widthPixels)) / 0.6279f));
        } else {
            scale = 1.0f;
        }

        // Parameters are read through dispatch; a null result is logged and null is returned to
        // the caller.
        Camera.Parameters parameters = (Camera.Parameters) dispatch(new Object[]{camera}, -135643917, 135643917, (int) System.currentTimeMillis());
        if (parameters == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Timber.w(decode((char) (1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), ViewConfiguration.getEdgeSlop() >> 16, 65 + (KeyEvent.getMaxKeyCode() >> 16)), new Object[0]);
            return null;
        }
        List<Camera.Size> rawPreviewSizes = parameters.getSupportedPreviewSizes();
        List<Camera.Size> rawPictureSizes = parameters.getSupportedPictureSizes();

        // Both lists are copied into arrays so they can be sorted without touching the lists the
        // camera returned.
        Camera.Size[] pictureSizes = rawPictureSizes.toArray(new Camera.Size[rawPictureSizes.size()]);
        Arrays.sort(pictureSizes, new Comparator<Camera.Size>() {
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                return CameraPreviewUtils.compareAreaDiff(lhs, rhs);
            }
        });

        Camera.Size[] previewSizes = rawPreviewSizes.toArray(new Camera.Size[rawPreviewSizes.size()]);
        // Preview sizes use the ratio comparator, whose area branch also orders by descending
        // area.
        Arrays.sort(previewSizes, new Comparator<Camera.Size>() {
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                return CameraPreviewUtils.compareRatioDiff(lhs, rhs);
            }
        });

        // small and large start as the first entries of the sorted arrays and are the fallback
        // pair if no better one is found.
        ArrayList<SizePair> arrayList = new ArrayList<>();
        Camera.Size small = previewSizes[0];
        Camera.Size large = pictureSizes[0];
        // minArea tracks the smallest qualifying picture length seen so far, not an area.
        float minArea = FLT_MAX;
        for (int i = 0; i < previewSizes.length; i++) {
            auxCounter = (stateCounter + 87) % 128;
            Camera.Size previewSize = previewSizes[i];
            float minVolume = AudioTrack.getMinVolume();
            Timber.d(decode((char) ((minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 11068), 65 + (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.normalizeMetaState(0) + 52), new Object[]{Integer.valueOf(previewSize.width), Integer.valueOf(previewSize.height)});

            // Preview sizes whose shorter side is below MINIMUM_DIMENSION (400) are skipped, for
            // example 640x360.
            if (Math.min(previewSize.width, previewSize.height) >= MINIMUM_DIMENSION) {
                float previewRatio = (float) previewSize.width / previewSize.height;
                Camera.Size picture = null;
                for (Camera.Size pictureSize : pictureSizes) {
                    // In crop mode each acceptable preview is paired with the first picture size
                    // in sorted order, and the picture scan stops.
                    if (cropToPictureSize) {
                        Timber.d(decode((char) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0') + 118, 87 - MotionEvent.axisFromString("")), new Object[]{Integer.valueOf(pictureSize.width), Integer.valueOf(pictureSize.height)});
                        arrayList.add(new SizePair(previewSize, pictureSize));
                        break;
                    }

                    float maxVolume = AudioTrack.getMaxVolume();
                    Timber.d(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16), 205 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 55 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), new Object[]{Integer.valueOf(pictureSize.width), Integer.valueOf(pictureSize.height)});

                    float pictureRatio = (float) pictureSize.width / pictureSize.height;
                    // Picture sizes must match the preview aspect ratio within 0.01; 1920x1080
                    // (1.7778) matches 1280x720 but not 1280x960 (1.3333).
                    if (!(Math.abs(previewRatio - pictureRatio) < MAX_RATIO_INACCURACY)) {
                        continue;
                    }
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Timber.d(decode((char) (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), 261 - KeyEvent.getDeadChar(0, 0), 52 - Color.green(0)));
                    // useRescale selects which side of the picture is measured: its width when
                    // set, otherwise its height.
                    final float length = useRescale ? pictureSize.width : pictureSize.height;
                    float lowerBound = pictureSizeH * scale;
                    // A length below pictureSizeH * scale ends the scan of pictures for this
                    // preview without choosing one.
                    if (length < lowerBound) {
                        auxCounter = (stateCounter + 1) % 128;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Timber.d(decode((char) (ExpandableListView.getPackedPositionGroup(0L) + 10646), 313 - (ViewConfiguration.getFadingEdgeLength() >> 16), 35 + (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))), new Object[]{Float.valueOf(lowerBound)});
                        break;
                    }
                    float upperBound = pictureSizeW * scale;
                    // A length from pictureSizeH * scale up to just below pictureSizeW * scale is
                    // accepted. With bounds 720 and 1080 and scale 1, a length of 960 is chosen,
                    // while 1080 and 4000 fall through to the minArea check.
                    if (length < upperBound) {
                        Timber.d(decode((char) (10646 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 313 - View.resolveSizeAndState(0, 0, 0), 36 - (android.os.Process.myTid() >> 22)), new Object[]{Float.valueOf(upperBound)});
                        picture = pictureSize;
                        break;
                    }
                    // Lengths at or above the upper bound are only remembered as the fallback
                    // pair, and the smallest such length wins.
                    if (length < minArea) {
                        Timber.d(decode((char) (ViewConfiguration.getTouchSlop() >> 8), 348 - TextUtils.lastIndexOf("", '0', 0, 0), 57 + TextUtils.indexOf("", '0', 0)), new Object[]{Float.valueOf(upperBound)});
                        minArea = length;
                        small = previewSize;
                        large = pictureSize;
                    }
                }
                // Each preview size adds at most one pair, taken from the upper-bound match.
                if (picture != null) {
                    arrayList.add(new SizePair(previewSize, picture));
                }
            }
        }

        // When nothing matched, the single fallback pair (small, large) is used, so the list is
        // never empty when this method returns normally.
        if (arrayList.isEmpty()) {
            Timber.w(decode((char) (54515 - KeyEvent.normalizeMetaState(0)), 405 - (ViewConfiguration.getTapTimeout() >> 16), 101 - ExpandableListView.getPackedPositionGroup(0L)), new Object[0]);
            arrayList.add(new SizePair(small, large));
        }

        Timber.d(decode((char) View.MeasureSpec.getSize(0), 507 + TextUtils.indexOf("", '0', 0, 0), 38 - Color.alpha(0)), new Object[]{Integer.valueOf(small.width), Integer.valueOf(small.height)});
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char nanosSign = (char) ((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) - 1);
        int fadeOffset = 544 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float pointLength = PointF.length(0.0f, 0.0f);
        Timber.d(decode(nanosSign, fadeOffset, 38 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1))), new Object[]{Integer.valueOf(large.width), Integer.valueOf(large.height)});

        // The returned list keeps the order of the sorted preview sizes.
        return arrayList;
    }

    /**
     * Casting to the type variable T is unchecked and erased, so the original throwable is thrown
     * unchanged while the signature claims a RuntimeException for throw statements.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Used by getSupportedSizePairs as the minimum for the shorter side of a preview size.
     */
    private static final float MINIMUM_DIMENSION = 400;
    private static final float MAX_RATIO_INACCURACY = 0.01f;
    /**
     * Largest finite float, so the first length that reaches the minArea check always replaces it.
     */
    private static final float FLT_MAX = 3.40282346638528859812e+38f;

    /**
     * Only the exact values 90 and 270 count as sideways; 0, 180 and any other value return false.
     */
    public static boolean isSideways(int displayOrientation) {
        int counter = auxCounter;
        stateCounter = (counter + 43) % 128;
        if (displayOrientation != 90 && displayOrientation != 270) {
            return false;
        }
        counter += 101;
        stateCounter = counter % 128;
        return true;
    }

    /**
     * With cropToPictureSize set, the method first looks for an exact match and then for a pair
     * that fits within the desired size; only then does it run the scored pass.
     */
    private static SizePair selectBestSize(List<SizePair> sizes,
                                           int desiredSizeW,
                                           int desiredSizeH,
                                           float standardAspectRatioInaccuracy,
                                           boolean cropToPictureSize) {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long uptimeMillis = SystemClock.uptimeMillis();
        Timber.d(decode((char) (15870 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 749 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)), 33 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1))), new Object[]{Integer.valueOf(desiredSizeW), Integer.valueOf(desiredSizeH)});

        // Crop mode works on copies, so removing entries never changes the caller's list.
        if (cropToPictureSize) {
            final List<SizePair> accurateValues = new ArrayList<>(sizes);

            for (int i = 0; i < accurateValues.size(); i++) {
                stateCounter = (auxCounter + 21) % 128;
                SizePair sizePair = accurateValues.get(i);

                // Only pairs whose preview size equals the desired size exactly are kept; the
                // index steps back after each removal so no entry is skipped.
                if (sizePair.getValues().width != desiredSizeW || sizePair.getValues().height != desiredSizeH) {
                    accurateValues.remove(i--);
                }
            }

            // Returns the first exact match in list order.
            if (!accurateValues.isEmpty()) {
                Timber.d(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 1), 779 - ImageFormat.getBitsPerPixel(0), 35 + TextUtils.getCapsMode("", 0, 0)), new Object[]{Integer.valueOf(accurateValues.get(0).first.width), Integer.valueOf(accurateValues.get(0).first.height)});

                return accurateValues.get(0);
            }

            // Despite its name, this copy keeps pairs whose width and height are both at most the
            // desired size; any other pair is removed.
            final List<SizePair> biggerThanDesired = new ArrayList<>(sizes);

            for (int i = 0; i < biggerThanDesired.size(); i++) {
                auxCounter = (stateCounter + 7) % 128;
                SizePair sizePair = biggerThanDesired.get(i);

                if (sizePair.getValues().width <= desiredSizeW) {
                    auxCounter = (stateCounter + 73) % 128;
                    if (sizePair.getValues().height <= desiredSizeH) {
                        continue;
                    }
                }
                biggerThanDesired.remove(i--);
            }

            // Returns the first pair that fits within the desired size.
            if (!biggerThanDesired.isEmpty()) {
                float minVolume = AudioTrack.getMinVolume();
                Timber.d(decode((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42063), 815 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), 35 - Color.red(0)), new Object[]{Integer.valueOf(biggerThanDesired.get(0).first.width), Integer.valueOf(biggerThanDesired.get(0).first.height)});

                return biggerThanDesired.get(0);
            }
        }

        // The desired ratio for the scored pass; 1280x720 gives 1.7778.
        final float desiredAspectRatio = desiredSizeW / (float) desiredSizeH;
        SizePair selectedSizePair = null;
        float selectedPreviewScore = 0.0f;

        for (SizePair sizePair : sizes) {
            Camera.Size previewSize = sizePair.getValues();
            // A preview is skipped only when both its width and height exceed the desired size;
            // exceeding on one side alone is allowed.
            if (previewSize.width > desiredSizeW) {
                auxCounter = (stateCounter + 109) % 128;
                if (previewSize.height > desiredSizeH) {
                    continue;
                }
            }
            // In crop mode the first pair that isn't skipped is returned without scoring.
            if (cropToPictureSize) {
                auxCounter = (stateCounter + 111) % 128;
                Timber.d(decode((char) (37638 + View.MeasureSpec.getMode(0)), 850 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 38 + TextUtils.getCapsMode("", 0, 0)), new Object[]{sizePair.first.width, sizePair.first.height});

                return sizePair;
            }

            double previewAspectRatio = (double) previewSize.width / previewSize.height;
            float minVolume = AudioTrack.getMinVolume();
            Timber.d(decode((char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), 888 + TextUtils.getOffsetAfter("", 0), 35 + ExpandableListView.getPackedPositionGroup(0L)), new Object[]{previewSize.width, previewSize.height});

            // The tolerance comes from the caller (0.12 from dispatch), so 1280x960 (1.333) is
            // rejected against 1.778.
            if (Math.abs(previewAspectRatio - desiredAspectRatio) > standardAspectRatioInaccuracy) {
                continue;
            }
            auxCounter = (stateCounter + 71) % 128;
            // Megapixels and aspect ratio are weighted equally in this pass.
            float score = computeScore(previewSize.width, previewSize.height,
                    desiredSizeW, desiredSizeH,
                    0.5f, 0.5f);
            Timber.d(decode((char) KeyEvent.keyCodeFromString(""), 924 + ImageFormat.getBitsPerPixel(0), 49 + View.resolveSizeAndState(0, 0, 0)), new Object[]{score});

            // Only a strictly higher score replaces the choice, so on a tie the earlier pair wins.
            if (score > selectedPreviewScore) {
                int counter = auxCounter + 9;
                stateCounter = counter % 128;
                if (counter % 2 != 0) {
                    int i = 15 / 0;
                }
                selectedPreviewScore = score;

                selectedSizePair = sizePair;
            }
        }

        // If no candidate passed the filters, every pair is scored again with aspect ratio
        // weighted 0.7, and neither the size nor the ratio filter applies.
        if (selectedSizePair == null) {
            Timber.w(decode((char) (ViewConfiguration.getScrollBarSize() >> 8), 972 - (ViewConfiguration.getEdgeSlop() >> 16), 54 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), new Object[0]);

            selectedPreviewScore = 0.0f;
            for (SizePair sizePair : sizes) {
                auxCounter = (stateCounter + 35) % 128;
                Camera.Size previewSize = sizePair.getValues();
                float score = computeScore(previewSize.width, previewSize.height,
                        desiredSizeW, desiredSizeH,
                        0.3f, 0.7f);
                Timber.d(decode((char) (19367 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 1055 - TextUtils.indexOf("", "", 0, 0), 44 + (ViewConfiguration.getJumpTapTimeout() >> 16)), new Object[]{previewSize.width, previewSize.height, score});

                if (score > selectedPreviewScore) {
                    int counter = auxCounter + 61;
                    stateCounter = counter % 128;
                    if (counter % 2 != 0) {
                        int i = 89 / 0;
                    }
                    selectedPreviewScore = score;

                    selectedSizePair = sizePair;
                }
            }
        }

        // null is returned when sizes is empty.
        return selectedSizePair;
    }

    /**
     * In the product and quotient branch, each term is 1 divided by a larger-over-smaller ratio
     * times its weight, so a perfect match scores the sum of the weights. Example: desired
     * 1280x720, preview 1920x1080, weights 0.5 and 0.5: pixels 2073600 / 921600 = 2.25, giving 0.5
     * / 2.25 ≈ 0.222; the aspect ratios match, giving 0.5; the total is ≈ 0.722.
     */
    private static float computeScore(int picSizeW,
                                      int picSizeH,
                                      int maxPreviewW,
                                      int maxPreviewH,
                                      float pictureMegaPixelsScoreWeight,
                                      float pictureAspectRatioScoreWeight) {
        int counter = auxCounter + 89;
        int nextCounter = counter % 128;
        stateCounter = nextCounter;
        int maxMegaPixels;
        float maxAspectRatio;
        float pictureMegaPixels;
        float pictureAspectRatio;
        float scoreNumerator;
        if (counter % 2 != 0) {
            maxMegaPixels = maxPreviewW + maxPreviewH;
            maxAspectRatio = (float) maxPreviewW % maxPreviewH;
            pictureMegaPixels = picSizeW >>> picSizeH;
            pictureAspectRatio = (float) picSizeW % picSizeH;
            scoreNumerator = 2.0f;
        } else {
            maxMegaPixels = maxPreviewW * maxPreviewH;
            maxAspectRatio = (float) maxPreviewW / maxPreviewH;
            pictureMegaPixels = picSizeW * picSizeH;
            pictureAspectRatio = (float) picSizeW / picSizeH;
            scoreNumerator = 1.0f;
        }
        float megaPixelsRatio;
        // The larger pixel count is always the numerator, so over- and under-sized pictures are
        // penalized alike.
        if (!(pictureMegaPixels > maxMegaPixels)) {
            megaPixelsRatio = maxMegaPixels / pictureMegaPixels;
        } else {
            auxCounter = (nextCounter + 95) % 128;
            megaPixelsRatio = pictureMegaPixels / maxMegaPixels;
        }

        // scoreNumerator is 1 in the product and quotient branch, so this term is at most the
        // weight.
        final float megaPixelsScore = scoreNumerator / megaPixelsRatio * pictureMegaPixelsScoreWeight;

        final float aspectRatioRatio;
        if (pictureAspectRatio > maxAspectRatio) {
            nextCounter += 101;
            int followCounter = nextCounter % 128;
            auxCounter = followCounter;
            aspectRatioRatio = nextCounter % 2 == 0
                    ? pictureAspectRatio * maxAspectRatio
                    : pictureAspectRatio / maxAspectRatio;
            followCounter += 79;
            stateCounter = followCounter % 128;
        } else {
            // When the picture ratio is not larger, the desired ratio is divided by it, which
            // again keeps the quotient at 1 or above.
            aspectRatioRatio = maxAspectRatio / pictureAspectRatio;
        }

        // Sum of the aspect-ratio term and the megapixel term.
        return 1.0f / aspectRatioRatio * pictureAspectRatioScoreWeight + megaPixelsScore;
    }

    /**
     * Holds a preview size and the picture size chosen to go with it.
     */
    public static class SizePair {
        private static int pairAuxCounter;
        private static int pairCounter = 1;
        /**
         * first is the preview size, read through getValues.
         */
        Camera.Size first;
        /**
         * second is the paired picture size, read through getPairedSize.
         */
        private Camera.Size second;

        public final Camera.Size getPairedSize() {
            int value = pairAuxCounter;
            Camera.Size size = second;
            int next = value + 13;
            pairCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return size;
        }

        public SizePair(Camera.Size first, Camera.Size second) {
            this.first = first;
            this.second = second;
        }

        public final Camera.Size getValues() {
            int value = pairCounter + 99;
            int value2 = value % 128;
            pairAuxCounter = value2;
            if (value % 2 != 0) {
                throw null;
            }
            Camera.Size size = this.first;
            value2 += 27;
            pairCounter = value2 % 128;
            if (value2 % 2 == 0) {
                throw null;
            }
            return size;
        }
    }

    /**
     * In its area branch, returns rhs area minus lhs area, so sorting with it puts larger sizes
     * first.
     */
    private static int compareAreaDiff(Camera.Size lhs, Camera.Size rhs) {
        int counter = stateCounter + 25;
        auxCounter = counter % 128;
        return counter % 2 == 0
                ? (rhs.width - rhs.height) << (lhs.width * lhs.height)
                : rhs.width * rhs.height - lhs.width * lhs.height;
    }

    /**
     * Its area branch matches compareAreaDiff, so preview sizes also sort by descending area
     * there.
     */
    private static int compareRatioDiff(Camera.Size lhs, Camera.Size rhs) {
        int counter = auxCounter + 125;
        stateCounter = counter % 128;
        return counter % 2 != 0
                ? (rhs.width + rhs.height) / (lhs.width >> lhs.height)
                : rhs.width * rhs.height - lhs.width * lhs.height;
    }

    /**
     * Registers a one-shot layout listener that reports a height derived from the view width and
     * the preview's scales.
     */
    public static void registerScaleListener(@NonNull View view,
                                             @NonNull CameraPreview preview,
                                             @NonNull Consumer<Float> consumer) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private static int layoutAuxCounter = 1;
            private static int layoutCounter;

            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it runs once per registration even though
                // later layouts would call it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Takes 55% of the content width inside the padding; 1080 pixels with no padding
                // gives 594.
                final float viewWidth = ((view.getMeasuredWidth()) - view.getPaddingLeft() - view.getPaddingRight()) * SCALE_FIT_DISPLAY_PERCENT;

                final float previewWidth;
                // When the camera is rotated, the preview height lines up with the screen width,
                // so it is used in place of the width.
                if (CameraPreviewUtils.isSideways(preview.getCameraRotation())) {
                    int counter = layoutAuxCounter + 51;
                    layoutCounter = counter % 128;
                    if (counter % 2 != 0) {
                        int privewHeight = preview.getPreviewSize().height;
                        throw null;
                    }
                    previewWidth = preview.getPreviewSize().height;
                } else {
                    previewWidth = preview.getPreviewSize().width;
                    layoutAuxCounter = (layoutCounter + 21) % 128;
                }

                // picture is cameraPreviewScale * previewWidth, so previewWidth cancels out in the
                // next line, leaving viewWidth divided by both scales.
                float picture = preview.getCameraPreviewScale() * previewWidth;

                // Capped at 90% of previewWidth. With 594, a 1280-pixel previewWidth and both
                // scales 1: min(594, 1152) = 594.
                float height = Math.min(viewWidth * previewWidth / (preview.getCameraScale() * picture), previewWidth * SCALE_FIT_DISPLAY_FRACTION);

                // The consumer is called on the layout pass, after measurement, so the measured
                // sizes above are final.
                consumer.accept(height);
            }
        });
        CameraPreviewUtils.stateCounter = (auxCounter + 5) % 128;
    }

    /**
     * The same kind of one-shot listener, for the wrapper-based camera, where the preview view
     * supplies the dimensions.
     */
    public static void registerCameraXScaleListener(@NonNull View view,
                                                    @NonNull IncodeCamera<StubAnalysisEvent> camera,
                                                    @NonNull Consumer<Float> consumer) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private static int layoutCounter;
            private static int layoutAuxCounter = 1;

            @Override
            public void onGlobalLayout() {
                layoutCounter = (layoutAuxCounter + 21) % 128;
                // Removed on the first callback, as in registerScaleListener.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final float fraction;
                // Front cameras use the 0.5 chin factor and any other camera uses 0.7, which
                // shrinks the width used below.
                if (CameraXUtils.isFrontCamera(view.getContext(), camera.config.getCameraSelector())) {
                    layoutAuxCounter = (layoutCounter + 29) % 128;
                    fraction = MIDDLE_CHIN_FACTOR;
                } else {
                    fraction = LOWER_CHIN_FACTOR;
                }

                // For a 1080-pixel back-camera view: 1080 * 0.7 * 0.55 = 415.8.
                final float viewWidth = view.getMeasuredWidth() * fraction * SCALE_FIT_DISPLAY_PERCENT;
                UseCase previewUseCase = camera.getImagePreview();
                View previewView = camera.getPreviewView();
                // The result of the use case's l() is passed to isSideways to choose the preview
                // view's height or width.
                final float previewWidth = CameraPreviewUtils.isSideways(previewUseCase.l())
                        ? previewView.getHeight()
                        : previewView.getWidth();
                // Scales viewWidth by previewWidth over the preview view's measured width and caps
                // it at 90% of previewWidth; for a 1080-wide unrotated preview view this gives
                // min(415.8, 972) = 415.8.
                final float height = Math.min(viewWidth * previewWidth / previewView.getMeasuredWidth(), previewWidth * SCALE_FIT_DISPLAY_FRACTION);
                consumer.accept(height);
            }
        });
        int counter = CameraPreviewUtils.auxCounter + 87;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            int i = 2 / 0;
        }
    }

    /**
     * Fraction of the view width used for cameras that aren't front-facing.
     */
    private static final float LOWER_CHIN_FACTOR = 0.7f;
    private static final float MIDDLE_CHIN_FACTOR = 0.5f;

    /**
     * Share of the view width both listeners start from.
     */
    private static final float SCALE_FIT_DISPLAY_PERCENT = 0.55f;
    /**
     * Evaluates to 0.9, the cap on the reported height as a fraction of the preview width.
     */
    private static final float SCALE_FIT_DISPLAY_FRACTION = 1.0f - (2.0f * 0.05f);
}
