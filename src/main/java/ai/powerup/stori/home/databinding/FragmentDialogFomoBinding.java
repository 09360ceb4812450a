/*
 * Gives typed access to the views of the fragment_dialog_fomo layout, whose root is a ScrollView.
 * Inflating produces the tree, and bind then resolves six child ids in order. It returns an
 * instance only when all six are present; otherwise it throws a NullPointerException naming the
 * first missing id. The root is held twice: as the private rootView behind getRoot and as the
 * public scrollView field.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogFomoBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ScrollView type. It is set from the view bind received,
   * not from a lookup.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bannerMessage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageView cardImg;

  @NonNull
  public final AppCompatImageView close;

  /**
   * This is the same object as rootView. It comes from a cast of the root, so no id check guards
   * it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView storiLogo;

  private FragmentDialogFomoBinding(@NonNull ScrollView rootView, @NonNull TextView bannerMessage,
      @NonNull TextView bannerTitle, @NonNull Button button, @NonNull AppCompatImageView cardImg,
      @NonNull AppCompatImageView close, @NonNull ScrollView scrollView,
      @NonNull AppCompatImageView storiLogo) {
    this.rootView = rootView;
    this.bannerMessage = bannerMessage;
    this.bannerTitle = bannerTitle;
    this.button = button;
    this.cardImg = cardImg;
    this.close = close;
    this.scrollView = scrollView;
    this.storiLogo = storiLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFomoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFomoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. A given
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_fomo, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFomoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. For example, with
    // bannerTitle absent the message names bannerTitle even if later views are absent too.
    missingId: {
      id = R.id.bannerMessage;
      TextView bannerMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerMessage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardImg;
      AppCompatImageView cardImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This is cast from the root itself rather than found by id. Because it sits before the
      // storiLogo lookup, a root of another class throws ClassCastException even when storiLogo is
      // also missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.storiLogo;
      AppCompatImageView storiLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (storiLogo == null) {
        break missingId;
      }

      return new FragmentDialogFomoBinding((ScrollView) rootView, bannerMessage, bannerTitle,
          button, cardImg, close, scrollView, storiLogo);
    }
    // Reached only through a break. getResourceName converts the int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
