/*
 * Full-screen, dark-styled card center page at "/card/virtual_first_center" whose only interaction
 * is a got-it button. AutoSize is prepared for multiple processes during component setup, then
 * initView rescales density against a 380 dp design height before it finds the button. Through
 * CustomAdapt the page also reports height-based adaptation at 760 dp.
 */
package ai.powerup.stori.consumer.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import v3.IndexedClickListener;

@Route(path = "/card/virtual_first_center")
public class VirtualFirstCardCenterActivity extends BaseActivity implements CustomAdapt {
    public static final int DEFAULT_CODE = 0;
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_virtual_first_card_center;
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
        // The false argument makes height the base, as isBaseOnWidth does, with a design height of
        // 380 dp rather than the 760 dp that getSizeInDp reports.
        AutoSize.autoConvertDensity(this, designHeightDp, false);
        
        View gotItBtn = findViewById(R.id.tv_got_ti);
        // The click goes through IndexedClickListener with index 14, the same listener type
        // CardInformationActivity uses with index 11 for its back icon.
        gotItBtn.setOnClickListener(new IndexedClickListener(this, 14));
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
        // AutoSize reads this together with isBaseOnWidth, so 760 is a design height in dp.
        return 760;
    }
    
}
