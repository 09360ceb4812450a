/*
 * Full-screen, dark-styled welcome page with no click handling; it only scales its layout.
 * AutoSize is prepared for multiple processes during component setup, and initView converts
 * density against a 380 dp design height. As a CustomAdapt it also reports height-based adaptation
 * with a 760 dp size.
 */
package ai.powerup.stori.consumer.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.consumer.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Unlike the other two pages it carries no ARouter route annotation, so ARouter cannot open it by
 * path.
 */
public class VirtualWelcomeActivity extends BaseActivity implements CustomAdapt {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_virtual_welcome;
    }
    
    @Override
    public final boolean isFullscreen() {
        return true;
    }
    
    @Override
    public final boolean isDark(){
        return true;
    }
    
    @Override
    public final boolean isContentBaseLayout() {
        return false;
    }
    
    @Override
    public final void setActionBar() {
    
    }
    
    @Override
    public final void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        AutoSize.initCompatMultiProcess(this);
    }
    
    @Override
    public final void initData(Bundle savedInstanceState) {
    
    }
    
    @Override
    public final void initView(Bundle savedInstanceState) {
        float designHeightDp = 380.0f;
        // The false argument makes height the base, which matches isBaseOnWidth returning false.
        AutoSize.autoConvertDensity(this, designHeightDp, false);
    }
    
    /**
     * 是否以宽度为基准进行适配
     *
     * @return true以宽度为基准 false以高度为基准
     */
    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
    
    /**
     * 屏幕尺寸，配合上面isBaseOnWidth方法共同设置，高或宽
     *
     * @return 宽或高
     */
    @Override
    public final float getSizeInDp() {
       return 760;
    }
}
