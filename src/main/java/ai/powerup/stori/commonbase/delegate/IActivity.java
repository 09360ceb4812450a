/*
 * Contract an activity implements so shared setup code can inject it from the base app component
 * and ask whether it uses an event bus or fragments. It also builds its views and data from the
 * possibly null saved state and supplies a string-keyed cache.
 */
package ai.powerup.stori.commonbase.delegate;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.cache.Cache;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IActivity {

    void setupActivityComponent(@NonNull BaseAppComponent appComponent);

    boolean useEventBus();

    boolean useFragment();

    void initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    @NonNull
    Cache<String, Object> provideCache();

}
