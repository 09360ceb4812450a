/*
 * Connects ShareActivity's view fields and click handlers to its layout through ButterKnife. The
 * constructor runs the base binding first, then finds each required view in source, casts it to
 * the field's type and assigns it on the activity. Two invite buttons call share() and two skip
 * views call skip(), each through a debouncing listener. The views with listeners are also kept
 * here so that unbind can remove the listeners after clearing the activity's fields, and unbind
 * may run only once.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_ViewBinding;
import ai.powerup.stori.home.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  public ShareActivity target;

  /**
   * These four fields keep the clicked views, so unbind can remove their listeners after the
   * activity's own fields have been cleared.
   */
  public View btnInviteView;

  public View tvSkipView;

  public View btnInviteClipView;

  public View tvSkipClipView;

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the description names
    // both the field and the method so the message points at what needs the view; castView throws
    // if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btnInvite, "field 'btnInvite' and method 'share'");
    target.btnInvite = Utils.castView(view, R.id.btnInvite, "field 'btnInvite'", Button.class);
    btnInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'skip'");
    target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.skip();
      }
    });
    // The clip variants are wired to the same handlers, so btnInviteClip and btnInvite both end in
    // share(), and tvSkipClip and tvSkip both end in skip().
    view = Utils.findRequiredView(source, R.id.btnInviteClip, "field 'btnInviteClip' and method 'share'");
    target.btnInviteClip = Utils.castView(view, R.id.btnInviteClip, "field 'btnInviteClip'", Button.class);
    btnInviteClipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSkipClip, "field 'tvSkipClip' and method 'skip'");
    target.tvSkipClip = Utils.castView(view, R.id.tvSkipClip, "field 'tvSkipClip'", TextView.class);
    tvSkipClipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.skip();
      }
    });
    // These views only get field assignments and no listeners, so they use the single-call lookup
    // and cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleClip = Utils.findRequiredViewAsType(source, R.id.tv_title_clip, "field 'tvTitleClip'", TextView.class);
    target.llClip = Utils.findRequiredViewAsType(source, R.id.ll_clip, "field 'llClip'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivImageClip = Utils.findRequiredViewAsType(source, R.id.iv_image_clip, "field 'ivImageClip'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ShareActivity target = this.target;
    // A second unbind fails here rather than dereferencing already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnInvite = null;
    target.tvSkip = null;
    target.btnInviteClip = null;
    target.tvSkipClip = null;
    target.tvTitle = null;
    target.tvTitleClip = null;
    target.llClip = null;
    target.tvDescription = null;
    target.ivImage = null;
    target.ivImageClip = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable after unbind.
    btnInviteView.setOnClickListener(null);
    btnInviteView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    btnInviteClipView.setOnClickListener(null);
    btnInviteClipView = null;
    tvSkipClipView.setOnClickListener(null);
    tvSkipClipView = null;

    // The base binding is released last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
