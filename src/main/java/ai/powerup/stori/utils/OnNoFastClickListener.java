/*
 * Debounces clicks: onNoFastClick runs only if more than 500 ms have passed since the last click.
 */
package ai.powerup.stori.utils;

import android.view.View;

/**
 * 需要防止快速点击
 */
public abstract class OnNoFastClickListener implements View.OnClickListener {

    private long downTime = 0;


    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - downTime > 500) {
            onNoFastClick(v);
        }
        // Updated on dropped clicks too, so steady rapid tapping stays suppressed.
        downTime = nowTime;
    }

    /**
     * 重写该函数，传进来的参数已经进行了防抖处理
     */
    public abstract void onNoFastClick(View v);

}
