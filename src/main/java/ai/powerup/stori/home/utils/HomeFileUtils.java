/*
 * Activity-scoped holder for a Context field, built through a no-argument constructor.
 */
package ai.powerup.stori.home.utils;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;

import android.content.Context;

@ActivityScope
public class HomeFileUtils {

    public Context context;

    public HomeFileUtils() {
    }

}
