package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.WebViewScreenKt;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ProfileWebViewFunction implements Function1 {
    public final String title;
    public final MutableState state;
    public final int kind;

    public ProfileWebViewFunction(String title, MutableState state, int kind) {
        this.kind = kind;
        this.title = title;
        this.state = state;
    }

    @Override
    public Object invoke(Object parameter) {
        switch (this.kind) {
            case 0:
                Object result = TurboProfileScreenKt.TurboProfileWebViewScreen$lambda$6$navigateToloading(this.title, this.state, (String) parameter);
                return result;
            default:
                Object result2 = WebViewScreenKt.UnifiedProfileWebViewScreen$lambda$7$createWebView(this.title, this.state, (Context) parameter);
                return result2;
        }
    }
}
