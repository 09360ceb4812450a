/*
 * Binds six views (an edit link button, an icon, an initials text, a separator, a subtitle and a
 * title) whose layout is inflated straight into a parent the caller supplies. inflate attaches the
 * layout's views to that parent and then binds the parent itself, so the binding's root is the
 * parent, not a view owned by the layout. bind looks up the six children in order and throws a
 * NullPointerException naming the first missing id.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TurboViewIconOptionBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class because, through inflate, it is the caller's parent and
   * bind performs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final StoriLinkButton buttonEdit;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView initials;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private TurboViewIconOptionBinding(@NonNull View rootView, @NonNull StoriLinkButton buttonEdit,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView initials,
      @NonNull View separator, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.icon = icon;
    this.initials = initials;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent: the layout has to be added into a container, and that
   * container becomes the binding root.
   */
  @NonNull
  public static TurboViewIconOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check makes a null parent fail here with the parameter name instead of inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so they
    // are children of parent when bind runs on the next line.
    inflater.inflate(R.layout.turbo_view_icon_option, parent);
    return bind(parent);
  }

  @NonNull
  public static TurboViewIconOptionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.button_edit;
      StoriLinkButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.initials;
      AppCompatTextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any view containing all six ids is accepted
      // as the root.
      return new TurboViewIconOptionBinding(rootView, buttonEdit, icon, initials, separator,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
