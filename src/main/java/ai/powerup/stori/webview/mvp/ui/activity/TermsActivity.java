package ai.powerup.stori.webview.mvp.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Terms screen at the /jsb/terms route (the profile's and the phone change's terms links): the
 * terms web page of {@link OldTermsActivity}.
 */
@Route(path = "/jsb/terms")
public class TermsActivity extends OldTermsActivity {
}
