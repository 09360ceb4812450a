/*
 * Keeps one Bitmap reference in a singleton, built on the first getInstance call through the
 * holder class, for callers to store, read back or recycle.
 */
package ai.powerup.stori.applicant.utils;

import android.graphics.Bitmap;

/**
 * 用于暂时存储Bitmap的工具类
 */

public class BitmapTemporaryStorageUtil {

    private BitmapTemporaryStorageUtil() {}

    public static final class BitmapTemporaryStorageUtilHolder{
        static final BitmapTemporaryStorageUtil bitmapTemporaryStorageUtil = new BitmapTemporaryStorageUtil();

        private BitmapTemporaryStorageUtilHolder() {}
    }

    public static BitmapTemporaryStorageUtil getInstance(){

        return BitmapTemporaryStorageUtilHolder.bitmapTemporaryStorageUtil;
    }

    private Bitmap mTemporaryBitmap;

    public void catchTemporaryBitmap(Bitmap bitmap){

        mTemporaryBitmap = bitmap;
    }

    public void cleanTemporary(){

        if (mTemporaryBitmap != null){
            // Recycling keeps the reference, so getTemporaryBitmap then returns the recycled
            // bitmap until another one is stored.
            mTemporaryBitmap.recycle();
        }
    }

    // 获取bitmap
    public Bitmap getTemporaryBitmap(){

        return mTemporaryBitmap;
    }
}
