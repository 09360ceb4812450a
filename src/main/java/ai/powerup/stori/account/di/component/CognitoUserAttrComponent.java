/*
 * Declares an activity-scoped injection graph whose only target is CognitoUserAttrActivity; its
 * Builder needs the activity's view and the app-wide BaseAppComponent, both checked by
 * DaggerCognitoUserAttrComponent before build.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.CognitoUserAttrContract;
import ai.powerup.stori.account.mvp.ui.activity.CognitoUserAttrActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

@ActivityScope
public interface CognitoUserAttrComponent {

    void inject(CognitoUserAttrActivity activity);

    interface Builder {

        CognitoUserAttrComponent.Builder view(CognitoUserAttrContract.View view);

        CognitoUserAttrComponent.Builder baseAppComponent(BaseAppComponent appComponent);

        CognitoUserAttrComponent build();
    }
}
