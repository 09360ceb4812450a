/*
 * Full-screen screen that shows the card PIN. setupActivityComponent injects a ShowNIPPresenter
 * through a generated Dagger component, initView binds the views, and initData starts the spinner
 * and asks the presenter to fetch. The presenter answers through the ShowNIPContract$View methods
 * such as showPin. The SwipeRefreshLayout serves only as a spinner, never as a pull gesture.
 */
package ai.powerup.stori.consumer.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.di.component.DaggerShowNIPComponent;
import ai.powerup.stori.consumer.mvp.contract.ShowNIPContract$View;
import ai.powerup.stori.consumer.mvp.presenter.ShowNIPPresenter;
import ai.powerup.stori.utils.StringUtils;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import v3.IndexedClickListener;

@Route(path = "/consumer/show_nip")
public class ShowNIPActivity extends BaseActivity<ShowNIPPresenter> implements ShowNIPContract$View {
    public static final int DEFAULT_CODE = 0;
    public TextView pinText;
    public SwipeRefreshLayout refreshLayout;
    
    @Override
    public final int getLayoutId() {
        return R.layout.layout_popup_pin;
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
    public final void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        // The component is given this activity as the view; initData dereferences mPresenter, so
        // injection must be done before it runs.
        DaggerShowNIPComponent
                .builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .injectActivity(this);
    }
    
    @Override
    public final void setActionBar() {
        // NO OP
    }
    
    /**
     * Uses refreshLayout, which initView assigns, so initView must run first.
     */
    @Override
    public final void initData(Bundle savedInstanceState) {
        refreshLayout.setRefreshing(true);
        mPresenter.fetchPin();
    }
    
    @Override
    public final void initView(Bundle savedInstanceState) {
        BrazeUtils.logEvent("pin_screen_shown");
        pinText = findViewById(R.id.tvPIN);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Disabled, the layout ignores pull gestures, yet setRefreshing can still show its
        // spinner.
        refreshLayout.setEnabled(false);
        Button closeButton = findViewById(R.id.btnClose);
        closeButton.setOnClickListener(new IndexedClickListener(this, 13));
    }
    
    @Override
    public final void showPin(String text) {
        // The spinner stops before the empty check, so an empty text clears the spinner but keeps
        // the previous PIN text.
        refreshing(false);
        if (!StringUtils.isEmpty(text)) {
            pinText.setText(text);
        }
    }
    
    @Override
    public final void refreshing(boolean isRefreshing) {
        refreshLayout.setRefreshing(isRefreshing);
    }
    
    @Override
    public final void showMessage(@NonNull String message) {
    }
}
