/*
 * Fragment counterpart of the activity contract, which supplies a string-keyed cache, receives
 * injection from the base app component and states whether it uses an event bus. It accepts
 * arbitrary, possibly null data through setData, builds and returns its view from the inflater and
 * optional container, and loads data from the saved state.
 */
package ai.powerup.stori.commonbase.delegate;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.cache.Cache;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IFragment {

    @NonNull
    Cache<String, Object> provideCache();

    void setupFragmentComponent(@NonNull BaseAppComponent appComponent);

    boolean useEventBus();

    void setData(@Nullable Object data);

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
