/*
 * Hosts the card-details fragment from the "/old_card/card_details" route inside a full-screen
 * page at "/consumer/card_details", with AutoSize scaling turned off through CancelAdapt. The base
 * class drives setup. The title comes from a string resource, and component setup and data loading
 * do nothing. initView binds the center container, wires the back icon and adds the fragment.
 */
package ai.powerup.stori.consumer.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.autosize.internal.CancelAdapt;

import v3.IndexedClickListener;

@Route(path = "/consumer/card_details")
public class CardInformationActivity extends BaseActivity implements CancelAdapt {
    public static final int DEFAULT_CODE = 0;
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_card_details_new;
    }
    
    @Override
    public final boolean isFullscreen() {
        return true;
    }
    
    @Override
    public final boolean isContentBaseLayout() {
        return false;
    }
    
    @Override
    public final void setActionBar() {
        setActivityTitle(getString(R.string.card_information));
    }
    
    @Override
    public final void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
    }
    
    @Override
    public final void initData(Bundle savedInstanceState) {
    }
    
    @Override
    public final void initView(Bundle savedInstanceState) {
        this.mContentView = this.findViewById(R.id.layout_center);
        this.findViewById(R.id.ivBack).setOnClickListener(new IndexedClickListener(this, 11));
        // ARouter's navigation() returns an Object, so if this route resolves to anything other
        // than a Fragment the cast throws ClassCastException.
        addContentFragment((Fragment)ARouter.getInstance().build("/old_card/card_details").navigation());
    }
}
