/*
 * Works out a square crop region around a face from its two eye positions, can copy that region
 * out of a source bitmap, and rates the face size against the source dimensions. The constructor
 * does all of the geometry and the cropping once. The getters then return the stored rectangle,
 * the cropped bitmap or a size verdict, and release recycles the crop. Log text comes from
 * decodeMessage, which builds strings from static tables using helper methods that are looked up
 * by reflection and cached in ReflectionCache. The static counters stateA, stateB, opIndexA and
 * opIndexB are shared by all instances and are rewritten by several methods, always modulo 128.
 */
package com.telrofen.welcome_sdk.commons.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.DecodeState;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import timber.log.Timber;

public class MagicCrop {
    /**
     * Byte table that StringFix walks. The static initializer sets it through initStringTable
     * before any instance exists.
     */
    private static byte[] stringTable = null;
    private static int stringTableKey = 0;
    /**
     * Read by decodeMessage only on the paths where byteTable is null.
     */
    private static short[] shortTable = null;
    /**
     * The eye distance is divided by this to get faceScale, so an eye distance of 100 px gives a
     * scale of about 259.8 px.
     */
    private static final float minFaceSize = 0.3849f;
    /**
     * Counters used by decodeMessage. Each update keeps them in the range 0..127.
     */
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    /**
     * Counters shared with the instance methods and cropBitmap, also kept in the range 0..127.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Seeds passed to the reflective helpers or mixed into table reads inside decodeMessage.
     */
    private static int offsetKey = -593087647;
    private static int lengthKey = 961844730;
    private static int decodeKey = 538491426;
    /**
     * Starts as an empty array. decodeMessage reads it in preference to shortTable whenever it is
     * non-null.
     */
    private static byte[] byteTable = new byte[]{};

    /**
     * Eye coordinates copied from the landmarks in the constructor, in the same pixel space as the
     * source bitmap.
     */
    private float rightEyeX;
    private float rightEyeY;
    private float leftEyeX;
    private float leftEyeY;
    private float eyeDistanceX;
    private float eyeDistanceY;
    private float eyeDistance;
    /**
     * Side length of the base square. unitSize is an alias of this value.
     */
    private float faceScale;
    private float unitSize;
    private float cropLeft;
    private float cropTop;
    private float cropWidth;
    private float cropHeight;
    /**
     * Crop origin after the 1.2x enlargement, shifted back by half the extra size so the larger
     * square stays centred on the base square.
     */
    private float cropLeftF;
    private float cropTopF;
    /**
     * Integer crop bounds. Each edge is cast toward zero, so fractions are dropped rather than
     * rounded.
     */
    private Rect cropRect;
    private boolean cropEnabled;
    /**
     * True only when the constructor received a non-null bitmap. Without one, sourceWidth and
     * sourceHeight stay 0, and getFaceState depends on that.
     */
    private boolean bitmapPresent;
    private int sourceWidth;
    private int sourceHeight;
    /**
     * Stays null unless a bitmap was given, cropping was enabled and cropBitmap found the region
     * in bounds.
     */
    private Bitmap croppedBitmap;
    /**
     * Minimum crop width accepted by getFaceState, never below 270.
     */
    private float minSize;

    static {
        initStringTable();
    }

    /**
     * All geometry is computed before the bitmap is checked, so cropRect and the crop sizes are
     * valid even when bitmap is null.
     */
    public MagicCrop(FaceProcessingUtils.FaceLandmarksState faceLandmarks, Bitmap bitmap, boolean isCropEnabled, float minSize) {
        this.rightEyeX = faceLandmarks.rightEye.x;
        this.rightEyeY = faceLandmarks.rightEye.y;
        this.leftEyeX = faceLandmarks.leftEye.x;
        this.leftEyeY = faceLandmarks.leftEye.y;
        // The signed differences and the Euclidean distance follow. For example, right (200,150)
        // and left (100,150) give dx 100, dy 0 and a distance of 100.
        this.eyeDistanceX = this.rightEyeX - this.leftEyeX;
        this.eyeDistanceY = this.rightEyeY - this.leftEyeY;
        this.eyeDistance = (float) Math.sqrt(
                (double) (this.eyeDistanceX * this.eyeDistanceX + this.eyeDistanceY * this.eyeDistanceY));

        // Continuing the example: 100 / 0.3849 ≈ 259.81.
        this.faceScale = this.eyeDistance / MagicCrop.minFaceSize;
        this.unitSize = this.faceScale;
        // Places the base square relative to the right eye: left ≈ 200 - 0.3075*259.81 ≈ 120.11
        // and top ≈ 150 - 0.397*259.81 ≈ 46.86.
        this.cropLeft = this.rightEyeX - (0.3075f * this.unitSize);
        this.cropTop = this.rightEyeY - (0.397f * this.unitSize);
        // Both sides become 1.2 * 259.81 ≈ 311.77, so the crop is always square.
        this.cropWidth = this.unitSize * 1.2f;
        this.cropHeight = this.unitSize * 1.2f;
        // Subtracts half the extra (311.77 - 259.81) / 2 ≈ 25.98, giving a left edge of ≈ 94.13
        // and a top edge of ≈ 20.88.
        this.cropLeftF = this.cropLeft - ((this.cropWidth - this.unitSize) / 2.0f);
        this.cropTopF = this.cropTop - ((this.cropHeight - this.unitSize) / 2.0f);
        // With the example values the result is Rect(94, 20, 405, 332). The right and bottom edges
        // come from the float sums, so the width can differ from (int) cropWidth by one.
        this.cropRect = new Rect((int) this.cropLeftF, (int) this.cropTopF, (int) (this.cropLeftF + this.cropWidth),
                (int) (this.cropTopF + this.cropHeight));
        this.cropEnabled = isCropEnabled;
        if (bitmap != null) {
            this.bitmapPresent = true;
            this.sourceWidth = bitmap.getWidth();
            this.sourceHeight = bitmap.getHeight();
            if (isCropEnabled) {
                // The same truncated origin and size are passed in. A region that falls outside
                // the source makes cropBitmap return null, which is stored as is.
                this.croppedBitmap = MagicCrop.cropBitmap(bitmap, (int) this.cropLeftF, (int) this.cropTopF,
                        (int) this.cropWidth, (int) this.cropHeight);
            }
        }
        // Clamps the caller's value from below, so 200 becomes 270 and 300 stays 300.
        this.minSize = Math.max(minSize, 270.0f);
    }

    public final void release() {
        // Wraps this in an array because recycleBitmap reads its instance from array[0]. The three
        // int arguments are not read there.
        MagicCrop.recycleBitmap(new Object[] { this }, 2062054639,
                -2062054639, System.identityHashCode(this));
    }

    /**
     * Logs a warning when cropping is disabled, or when it is enabled but no bitmap was given. In
     * both cases the croppedBitmap field it returns is null.
     */
    public final Bitmap getCroppedBitmap() {
        if (this.cropEnabled) {
            // Advances the shared counter and copies the new value into stateB.
            final int step = MagicCrop.stateA + 65;
            int state = step % 128;
            MagicCrop.stateB = state;
            if (step % 2 == 0) {
                throw null;
            }
            // Cropping was requested, but the constructor had no bitmap to crop.
            if (!this.bitmapPresent) {
                state += 73;
                MagicCrop.stateA = state % 128;
                // These values, built from platform calls and constants, select and shape the
                // message that decodeMessage writes into the array.
                final int key = -424423265 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                final short shift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                final byte mask = (byte) (165 - AndroidCharacter.getMirror('0'));
                final int lengthArg = Color.rgb(0, 0, 0) + 16777162;
                final float minVolume = AudioTrack.getMinVolume();
                final int offset = 437082378 - ((minVolume > 0.0f) ? 1 : ((minVolume == 0.0f) ? 0 : -1));
                final Object[] recycle;
                final Object[] array = recycle = new Object[1];
                decodeMessage(key, shift, mask, lengthArg, offset, recycle);
                // decodeMessage leaves its string in array[0]. The string is interned and then
                // logged at warning level.
                Timber.w(((String) array[0]).intern());
            }
        }
        else {
            // Cropping disabled: the same kind of message is built with a different argument set
            // and logged as a warning.
            final int key = -424423265 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            final short shift = (short) TextUtils.indexOf("", "");
            final byte mask = (byte) (21 - TextUtils.indexOf("", ""));
            final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            final int lengthArg = ((convertQuartSecToDecDegrees > 0.0) ? 1 : ((convertQuartSecToDecDegrees == 0.0) ? 0 : -1)) - 39;
            final int offset = 437082431 - (byte) KeyEvent.getModifierMetaStateMask();
            final Object[] recycle2;
            final Object[] array2 = recycle2 = new Object[1];
            decodeMessage(key, shift, mask, lengthArg, offset, recycle2);
            Timber.w(((String) array2[0]).intern());
        }
        return this.croppedBitmap;
    }

    /**
     * Returns the rectangle fixed in the constructor. It exists whether or not a bitmap was
     * cropped.
     */
    public final Rect getCropRect() {
        final int step = MagicCrop.stateB + 15;
        MagicCrop.stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.cropRect;
    }

    /**
     * Checks "too close" first, then "too small", and otherwise reports FACE_DETECTED. For
     * example, with a 1080x1920 source, minSize 270 and a 311.77 crop: the width limit is max(810,
     * 405) = 810 and the height limit is 1267.2, both pass, and 311.77 ≥ 270, so the face is
     * detected.
     */
    public final FaceProcessingUtils.FaceProcessingState getFaceState() {
        final int step = MagicCrop.stateA + 39;
        MagicCrop.stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // With no bitmap the source sizes are 0, so the height limit is 0 and any positive crop
        // height leads to FACE_TOO_CLOSE. Only coinciding eyes, with a crop size of 0, reach
        // INSUFFICIENT_FACE_SIZE. A warning is logged first.
        if (!this.bitmapPresent) {
            final int key = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 424423265;
            final short shift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            final float length = PointF.length(0.0f, 0.0f);
            final byte mask = (byte) (((length > 0.0f) ? 1 : ((length == 0.0f) ? 0 : -1)) + 7);
            final int lengthArg = -46 - Color.blue(0);
            final int offset = 437082501 - TextUtils.getTrimmedLength("");
            final Object[] recycle;
            final Object[] array = recycle = new Object[1];
            decodeMessage(key, shift, mask, lengthArg, offset, recycle);
            Timber.w(((String) array[0]).intern());
        }
        // The width limit uses the larger of 75% of the source width and 1.5 times minSize, so
        // small sources still allow crops up to 1.5*minSize.
        final float max = (float) Math.max(this.sourceWidth * 0.75, this.minSize * 1.5);
        final float cropWidth = this.cropWidth;
        // The width is tested against the combined limit and the height against 66% of the source
        // height. Failing either one returns FACE_TOO_CLOSE below.
        if (!(cropWidth > max) && !(this.cropHeight > this.sourceHeight * 0.66)) {
            // A crop narrower than minSize is too small. For example, an eye distance of 80 gives
            // a width of ≈ 249.4, which is under 270.
            if (cropWidth < this.minSize) {
                MagicCrop.stateA = (MagicCrop.stateB + 43) % 128;
                final int key = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 424423279;
                final short shift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                final long uptimeMillis = SystemClock.uptimeMillis();
                final byte mask = (byte) (((uptimeMillis < 0L) ? -1 : ((uptimeMillis == 0L) ? 0 : 1)) + 34);
                final int lengthArg = -97 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                final int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 437082576;
                final Object[] recycle2;
                final Object[] array2 = recycle2 = new Object[1];
                decodeMessage(key, shift, mask, lengthArg, offset, recycle2);
                // Logs the decoded message at debug level before returning the small-face verdict.
                Timber.d(((String) array2[0]).intern());
                final FaceProcessingUtils.FaceProcessingState faceSizeTooSmall =
                        FaceProcessingUtils.FaceProcessingState.INSUFFICIENT_FACE_SIZE;
                final int next = MagicCrop.stateA + 113;
                MagicCrop.stateB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return faceSizeTooSmall;
            }
            final FaceProcessingUtils.FaceProcessingState faceDetected =
                    FaceProcessingUtils.FaceProcessingState.FACE_DETECTED;
            final int next = MagicCrop.stateB + 115;
            MagicCrop.stateA = next % 128;
            if (next % 2 != 0) {
                final int ignored = 39 / 0;
            }
            return faceDetected;
        }
        // Reached when either size limit was exceeded. A debug message is logged and
        // FACE_TOO_CLOSE is returned.
        final int key = -424423279 - ExpandableListView.getPackedPositionType(0L);
        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        final short shift = (short) (1 - ((globalActionKeyTimeout < 0L) ? -1 : ((globalActionKeyTimeout == 0L) ? 0 : 1)));
        final byte mask = (byte) (-95 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final int lengthArg = ((elapsedRealtime < 0L) ? -1 : ((elapsedRealtime == 0L) ? 0 : 1)) - 96;
        final int offset = Color.rgb(0, 0, 0) + 453859779;
        final Object[] recycle;
        final Object[] array = recycle = new Object[1];
        decodeMessage(key, shift, mask, lengthArg, offset, recycle);
        Timber.d(((String) array[0]).intern());
        return FaceProcessingUtils.FaceProcessingState.FACE_TOO_CLOSE;
    }

    // Builds a method name from the string table
    private static String StringFix(final short base, final short count, final short start) {
        int value = 106 - base * 8;
        final int last = count * 3;
        int position = start * 3 + 4;
        final byte[] table = MagicCrop.stringTable;
        final byte[] out = new byte[last + 1];
        int step;
        int outIndex = step = 0;
        // A null table changes only the starting values. The loop still reads table whenever count
        // is above zero.
        if (table == null) {
            step = outIndex = 0;
            value += last;
            position = start * 3 + 5;
        }
        int next;
        do {
            out[outIndex] = (byte) value;
            next = step + 1;
            // The break comes after writing out[last], so exactly last+1 bytes are filled.
            if (step == last) {
                break;
            }
            outIndex = next;
            value += table[position];
            ++position;
            step = next;
        } while (true);
        return new String(out, 0);
    }

    /**
     * Takes its instance from array[0] and returns null. The other parameters are not read.
     */
    public static Object recycleBitmap(final Object[] array, final int ix, final int i, final int j) {

        final MagicCrop magicCrop = (MagicCrop) array[0];
        MagicCrop.stateA = (MagicCrop.stateB + 47) % 128;
        final Bitmap croppedBitmap = magicCrop.croppedBitmap;
        // The isRecycled check makes a second release a no-op. The field still holds the recycled
        // bitmap, so getCroppedBitmap after release returns a recycled bitmap.
        if (croppedBitmap != null && !croppedBitmap.isRecycled()) {
            MagicCrop.stateA = (MagicCrop.stateB + 31) % 128;
            magicCrop.croppedBitmap.recycle();
        }
        return null;
    }

    /**
     * Returns a new width×height bitmap in the source's config when the origin is non-negative and
     * the region fits. Otherwise it logs a debug message and returns null.
     */
    private static Bitmap cropBitmap(final Bitmap bitmap, final int x, final int y, final int width, final int height) {
        if (x >= 0 && y >= 0) {
            final int step = MagicCrop.stateB + 87;
            MagicCrop.stateA = step % 128;
            if (step % 2 != 0 ? x * width <= bitmap.getWidth() : x + width <= bitmap.getWidth()) {
                MagicCrop.stateB = (MagicCrop.stateA + 111) % 128;
                final int bottom = y + height;
                // The bottom edge must lie inside the source. A crop reaching below the image is
                // rejected here, not clipped.
                if (bottom <= bitmap.getHeight()) {
                    final Bitmap bitmap2 = Bitmap.createBitmap(width, height, bitmap.getConfig());
                    // x is non-negative here, so offsetX is 0, and bottom fits, so copyHeight
                    // equals height. Only copyWidth can shrink. For example, a source 1000 wide
                    // with x 900 and width 200 gives copyWidth 100.
                    final int offsetX = Math.abs(Math.min(0, x));
                    final int copyWidth = width - Math.abs(Math.min(0, bitmap.getWidth() - (x + width)));
                    final int copyHeight = height - Math.abs(Math.min(0, bitmap.getHeight() - bottom));
                    if (copyWidth > 0 && copyHeight > 0) {
                        // The buffer covers the whole output bitmap. getPixels fills only the
                        // copied block, with a row stride equal to the output width.
                        final int[] array = new int[bitmap2.getHeight() * bitmap2.getWidth()];
                        // pixels outside the copied area keep this fill value
                        Arrays.fill(array, -2147483647);
                        bitmap.getPixels(array, offsetX, bitmap2.getWidth(), x, y, copyWidth, copyHeight);
                        // Writes the full buffer back, including the filled margin outside the
                        // copied block.
                        bitmap2.setPixels(array, 0, bitmap2.getWidth(), 0, 0, bitmap2.getWidth(), bitmap2.getHeight());
                    }
                    MagicCrop.stateB = (MagicCrop.stateA + 39) % 128;
                    return bitmap2;
                }
            }
        }
        // Out-of-bounds path: logs the decoded message and gives the constructor null for
        // croppedBitmap.
        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        final int key = ((packedPositionForChild < 0L) ? -1 : ((packedPositionForChild == 0L) ? 0 : 1)) - 424423271;
        final short shift = (short) TextUtils.indexOf("", "");
        final byte mask = (byte) (89 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        final int lengthArg = -94 - View.combineMeasuredStates(0, 0);
        final int offset = 437082586 - ImageFormat.getBitsPerPixel(0);
        final Object[] recycle;
        final Object[] array2 = recycle = new Object[1];
        decodeMessage(key, shift, mask, lengthArg, offset, recycle);
        Timber.d(((String) array2[0]).intern());
        return null;
    }

    /**
     * Called from the static initializer. It gives StringFix a non-null, empty table before any
     * decodeMessage call can reach it.
     */
    public static void initStringTable() {
        MagicCrop.stringTable = new byte[]{};
        MagicCrop.stringTableKey = 132;
    }

    // Decodes an obfuscated message into out[0], resolving helper methods reflectively
    private static void decodeMessage(final int key, final short shift, final byte mask, final int lengthArg, final int offset, final Object[] out) {
        try {
            final DecodeState decodeState = new DecodeState();
            final StringBuilder sb = new StringBuilder();
            final int lengthSeed = MagicCrop.lengthKey;
            Throwable failure;
            // Every reflective failure inside this labelled block stores the throwable and breaks
            // out to the unwrapping code at the end.
            failed: {
                int length;
                try {
                    final Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthArg;
                    final Map cache = ReflectionCache.cache;
                    // Looks up the method under a fixed integer key. It is resolved only once and
                    // then reused from the shared ReflectionCache map by every later call.
                    Object method = cache.get(159334275);
                    if (method == null) {
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        final Class cls = (Class) ReflectionCache.resolve(((elapsedCpuTime < 0L) ? -1
                                : ((elapsedCpuTime == 0L) ? 0 : 1)) + 443, (char) TextUtils.indexOf("", "", 0),
                                62 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        final Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod("", types);
                        cache.put(159334275, method);
                    }
                    // The helper's result is unboxed to int. A return value of -1 switches to
                    // table-based length computation.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int useTable;
                if (length == -1) {
                    MagicCrop.opIndexA = (MagicCrop.opIndexB + 125) % 128;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Each byte of byteTable is passed through another cached helper. With the
                    // current empty array the loop runs zero times and produces an empty copy.
                    byte[] table = MagicCrop.byteTable;
                    if (table != null) {
                        final int count = table.length;
                        final byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            final byte raw = table[index];
                            byte value;
                            try {
                                final Object[] args = {(int) raw};
                                final Map cache = ReflectionCache.cache;
                                Object method = cache.get(1274226727);
                                if (method == null) {
                                    final long uptimeMillis = SystemClock.uptimeMillis();
                                    final int classId = ((uptimeMillis < 0L) ? -1 : ((uptimeMillis == 0L) ? 0 : 1)) + 2972;
                                    final char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    final Class cls = (Class) ReflectionCache.resolve(classId, classKey,
                                            ((packedPositionForGroup < 0L) ? -1 : ((packedPositionForGroup == 0L) ? 0 : 1))
                                            + 35);
                                    final byte one = (byte) 1;
                                    final byte zero = (byte) (one - 1);
                                    method = cls.getMethod(StringFix(one, zero, (byte) zero), int.class);
                                    cache.put(1274226727, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[index] = value;
                            index++;
                            MagicCrop.opIndexA = (MagicCrop.opIndexB + 53) % 128;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // Both branches get a table index from the same two-int helper, using
                        // offset and offsetKey. They differ only in how lengthKey is combined with
                        // the byte read there.
                        final int step = MagicCrop.opIndexB + 65;
                        MagicCrop.opIndexA = step % 128;
                        int result;
                        if (step % 2 != 0) {
                            final byte[] source = MagicCrop.byteTable;
                            final int offsetSeed = MagicCrop.offsetKey;
                            int position;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = offsetSeed;
                                args[0] = offset;
                                final Map cache = ReflectionCache.cache;
                                Object method = cache.get(159334275);
                                if (method == null) {
                                    final Class cls = (Class) ReflectionCache.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                            + 445, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            62 - Color.red(0));
                                    final Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = cls.getMethod("", types);
                                    cache.put(159334275, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            result = (byte) (int) (source[position] ^ 0x7AE5350039549597L)
                                    - (int) (MagicCrop.lengthKey / 8855542517372065175L);
                        } else {
                            final byte[] source = MagicCrop.byteTable;
                            final int offsetSeed = MagicCrop.offsetKey;
                            int position;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = offsetSeed;
                                args[0] = offset;
                                final Map cache = ReflectionCache.cache;
                                Object method = cache.get(159334275);
                                if (method == null) {
                                    final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    final Class cls = (Class) ReflectionCache.resolve(((currentThreadTimeMillis
                                            < -1L) ? -1 : ((currentThreadTimeMillis == -1L) ? 0 : 1)) + 443,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 62);
                                    final Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = cls.getMethod("", types);
                                    cache.put(159334275, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            result = (byte) (int) (source[position] ^ 0x7AE5350039549597L)
                                    + (int) (MagicCrop.lengthKey ^ 0x7AE5350039549597L);
                        }
                        // The combined value is narrowed to a byte, so the length here lies
                        // between -128 and 127.
                        length = (byte) result;
                    } else {
                        // With no byte table, the length comes from shortTable at an
                        // offset-derived index and is narrowed to a short.
                        length = (short) ((short) (int) (MagicCrop.shortTable[offset
                                + (int) (MagicCrop.offsetKey ^ 0x7AE5350039549597L)]
                                ^ 0x7AE5350039549597L)
                                + (int) (MagicCrop.lengthKey ^ 0x7AE5350039549597L));
                    }
                }
                // A length of zero or less skips decoding entirely, leaving an empty builder, so
                // out[0] becomes "".
                if (length > 0) {
                    final int start = offset + length - 2 + (int) (MagicCrop.offsetKey ^ 0x7AE5350039549597L);
                    int adjust;
                    if (useTable != 0) {
                        final int step = MagicCrop.opIndexB + 69;
                        MagicCrop.opIndexA = step % 128;
                        if (step % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    // The read cursor lives in decodeState, so the helper below and the loop after
                    // it advance the same position.
                    decodeState.position = start + adjust;
                    final int decodeSeed = MagicCrop.decodeKey;
                    Object appended;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = decodeSeed;
                        args[1] = key;
                        args[0] = decodeState;
                        final Map cache = ReflectionCache.cache;
                        Object method = cache.get(-2091260945);
                        if (method == null) {
                            final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            final int classId = ((complexToFraction > 0.0F) ? 1 : ((complexToFraction == 0.0F) ? 0 : -1)) + 1284;
                            final char classKey = (char) KeyEvent.normalizeMetaState(0);
                            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            final Class cls = (Class) ReflectionCache.resolve(classId, classKey,
                                    ((zoomControlsTimeout < 0L) ? -1 : ((zoomControlsTimeout == 0L) ? 0 : 1)) + 65);
                            final byte zero = (byte) 0;
                            final byte zeroCopy = (byte) zero;
                            final String name = StringFix(zero, zeroCopy, (byte) zeroCopy);
                            final Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = cls.getMethod(name, types);
                            cache.put(-2091260945, method);
                        }
                        // The four-argument helper gets the shared state, the key, decodeKey and
                        // the builder, and returns an object used as a StringBuilder for the first
                        // character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decodeState.eyeDistanceX);
                    // leftEyeX carries the previous character, and each new character is built
                    // from it.
                    decodeState.leftEyeX = decodeState.eyeDistanceX;
                    byte[] table = MagicCrop.byteTable;
                    if (table != null) {
                        final int count = table.length;
                        final byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0x7AE5350039549597L);
                        }
                        table = decoded;
                    }
                    // The local table only decides which static array is read. The loop indexes
                    // MagicCrop.byteTable or shortTable directly.
                    final int useBytes = table != null ? 1 : 0;
                    // Starts at 1 because one character is already appended, so the loop adds
                    // length-1 more. For a length of 3, it runs for counter values 1 and 2.
                    decodeState.rightEyeX = 1;
                    while (decodeState.rightEyeX < length) {
                        if ((useBytes ^ 1) != 0) {
                            // The cursor moves backward, one entry for each character.
                            final short value = (short) (int) (MagicCrop.shortTable[decodeState.position--]
                                    ^ 0x7AE5350039549597L);
                            // Each character is the previous one plus ((entry + shift) ^ mask),
                            // cut to 16 bits by the char cast.
                            decodeState.eyeDistanceX = (char) (decodeState.leftEyeX + ((short) (value + shift) ^ mask));
                            MagicCrop.opIndexA = (MagicCrop.opIndexB + 85) % 128;
                        }
                        else {
                            final byte value = (byte) (int) (MagicCrop.byteTable[decodeState.position--]
                                    ^ 0x7AE5350039549597L);
                            decodeState.eyeDistanceX = (char) (decodeState.leftEyeX + ((byte) (value + shift) ^ mask));
                        }
                        sb.append(decodeState.eyeDistanceX);
                        decodeState.leftEyeX = decodeState.eyeDistanceX;
                        decodeState.rightEyeX++;
                        MagicCrop.opIndexB = (MagicCrop.opIndexA + 81) % 128;
                    }
                }
                // The only successful exit. The caller reads the result from out[0].
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by a helper in InvocationTargetException, so
            // the cause is rethrown when present so callers see the helper's own exception.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, which lets a checked throwable pass without a throws
        // clause. The RuntimeException return type only lets callers write "throw rethrow(x)", and
        // the method never returns normally.
        throw (T) thrown;
    }
}
