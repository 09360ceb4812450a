package ai.powerup.stori.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers of the capture and signature screens: decode, scale down, rotate, compress and
 * save to a file.
 */
public final class ImageUtils {

    private static final String TAG = "ImageUtils";

    private ImageUtils() {
    }

    /** Decodes the file at path at full size; null when it can't be read. */
    public static Bitmap getBitmapByPath(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Decodes the file at path, sampled down so that it is not much larger than reqWidth x reqHeight. */
    public static Bitmap getSmallBitmap(String path, int reqWidth, int reqHeight, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = config;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Returns a copy of bitmap turned clockwise by angle degrees. */
    public static Bitmap rotateImage(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes bitmap to outPath as JPEG, lowering the quality step by step until the file is at
     * most maxSizeKb kilobytes (or the quality floor is reached).
     */
    public static void compressAndGenImage(Bitmap bitmap, String outPath, int maxSizeKb) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        while (os.size() / 1024 > maxSizeKb && quality > 10) {
            os.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
        try (FileOutputStream fos = new FileOutputStream(outPath)) {
            os.writeTo(fos);
            fos.flush();
        }
    }

    /** Saves bitmap to path in the given format and quality; failures are logged. */
    public static boolean saveImageToSD(String path, Bitmap bitmap, int quality, Bitmap.CompressFormat format) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            boolean ok = bitmap.compress(format, quality, fos);
            fos.flush();
            return ok;
        } catch (IOException e) {
            Log.e(TAG, "saveImageToSD failed: " + path, e);
            return false;
        }
    }

    /** Saves a drawn signature to path as lossless WebP. */
    @SuppressWarnings("deprecation")
    public static boolean saveSignatureWebpToSD(String path, Bitmap bitmap) {
        return saveImageToSD(path, bitmap, 100, Bitmap.CompressFormat.WEBP);
    }
}
