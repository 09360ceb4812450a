/*
 * Binds the fragment_qr_scanner layout: a camera PreviewView, a status text, a scan-zone image and
 * four Guidelines named for the scan zone's edges, all under a ConstraintLayout root. inflate
 * builds the tree and bind resolves each child by ID in turn, returning a binding or throwing a
 * NullPointerException that names the first ID not found. The root is stored twice, as rootView
 * and as qrScannerBackground.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"UnusedDeclaration", "ConstantConditions"})
public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView previewView;

  // Holds the same object as rootView, not a separate child view.
  @NonNull
  public final ConstraintLayout qrScannerBackground;

  @NonNull
  public final TextView qrScannerState;

  @NonNull
  public final ImageView scanZoneIndicator;

  @NonNull
  public final Guideline scannerZoneBottom;

  @NonNull
  public final Guideline scannerZoneLeft;

  @NonNull
  public final Guideline scannerZoneRight;

  @NonNull
  public final Guideline scannerZoneTop;

  private FragmentQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView previewView, @NonNull ConstraintLayout qrScannerBackground,
      @NonNull TextView qrScannerState, @NonNull ImageView scanZoneIndicator,
      @NonNull Guideline scannerZoneBottom, @NonNull Guideline scannerZoneLeft,
      @NonNull Guideline scannerZoneRight, @NonNull Guideline scannerZoneTop) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.qrScannerBackground = qrScannerBackground;
    this.qrScannerState = qrScannerState;
    this.scanZoneIndicator = scanZoneIndicator;
    this.scannerZoneBottom = scannerZoneBottom;
    this.scannerZoneLeft = scannerZoneLeft;
    this.scannerZoneRight = scannerZoneRight;
    this.scannerZoneTop = scannerZoneTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's top view; addView attaches it only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way so the exception can name the view that was missing.
    int id;
    missingId: {
      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The background is the root layout itself
      ConstraintLayout qrScannerBackground = (ConstraintLayout) rootView;

      // The background step sets no id and has no null check; a root that is not a
      // ConstraintLayout throws a ClassCastException there, before the remaining lookups run.
      id = R.id.qr_scanner_state;
      TextView qrScannerState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrScannerState == null) {
        break missingId;
      }

      id = R.id.scan_zone_indicator;
      ImageView scanZoneIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scanZoneIndicator == null) {
        break missingId;
      }

      // The four Guidelines are checked bottom, left, right, top; if several are absent, the
      // message names scanner_zone_bottom.
      id = R.id.scanner_zone_bottom;
      Guideline scannerZoneBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (scannerZoneBottom == null) {
        break missingId;
      }

      id = R.id.scanner_zone_left;
      Guideline scannerZoneLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (scannerZoneLeft == null) {
        break missingId;
      }

      id = R.id.scanner_zone_right;
      Guideline scannerZoneRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (scannerZoneRight == null) {
        break missingId;
      }

      id = R.id.scanner_zone_top;
      Guideline scannerZoneTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (scannerZoneTop == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast has already shown it is a ConstraintLayout.
      return new FragmentQrScannerBinding((ConstraintLayout) rootView, previewView,
          qrScannerBackground, qrScannerState, scanZoneIndicator, scannerZoneBottom,
          scannerZoneLeft, scannerZoneRight, scannerZoneTop);
    }
    // For example, a layout lacking scan_zone_indicator passes the first two lookups, breaks on
    // the third, and reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
