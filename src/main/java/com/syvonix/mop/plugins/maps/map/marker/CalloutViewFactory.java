/*
 * Builds the info-window view for a marker. If the marker has a custom callout, the view comes
 * from MapCustomCalloutHelper, using cover parameters looked up by marker id through the
 * MapController. When that gives no view, it falls back to a transparent placeholder or to null.
 * Otherwise it inflates the plugin's info-window layout and styles the bubble and text from the
 * marker's Callout. If the marker has no Callout, it shows only the marker title.
 */
package com.syvonix.mop.plugins.maps.map.marker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvonix.lib.applet.main.host.Host;
import com.syvonix.lib.applet.sdk.map.MapCustomCalloutHelper;
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams;
import com.syvonix.mop.plugins.maps.R;
import com.syvonix.mop.plugins.maps.input.DensityUtils;
import com.syvonix.mop.plugins.maps.map.MapController;
import com.syvonix.mop.plugins.maps.map.model.Callout;
import com.syvonix.mop.plugins.maps.map.model.CustomCallout;
import com.syvonix.mop.plugins.maps.map.model.Marker;
import com.syvonix.mop.plugins.maps.map.util.ColorParser;
import com.syvonix.mop.plugins.maps.map.util.MapUtils;
import com.syvonix.mop.plugins.maps.widget.bubblelayout.BubbleLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalloutViewFactory {
    @Nullable
    public static final View createInfoWindow(@NotNull Context context, @Nullable Host host, @NotNull MapController mapController, @NotNull Marker marker, boolean emptyViewEnabled, @Nullable Function0<Unit> onDisplay) {
        CustomCallout customCallout = marker.getCustomCallout();
        if (customCallout != null) {
            CustomCalloutCoverParams calloutParams = MapUtils.findCalloutParams(marker.getId(), mapController);
            View calloutView;
            // A failed parameter lookup and a null view from the helper both fall through to the
            // placeholder logic below.
            if (calloutParams != null) {
                calloutView = new MapCustomCalloutHelper().createCustomCallout(context, host, calloutParams, onDisplay);
                if (calloutView != null) {
                    return calloutView;
                }
            }

            // With emptyViewEnabled false the caller gets null instead of a placeholder.
            if (!emptyViewEnabled) {
                return null;
            }
            // Transparent 1x1 placeholder used when no custom callout view could be created
            View emptyView = new FrameLayout(context);
            emptyView.setBackgroundColor(0);
            emptyView.setMinimumWidth(1);
            emptyView.setMinimumHeight(1);
            return emptyView;
        } else {
            // The layout is inflated with a null parent, so no container supplies root layout
            // params at this point.
            View infoWindow = LayoutInflater.from(context).inflate(R.layout.fin_mop_plugins_map_info_window, null);
            TextView titleTv = (TextView)infoWindow.findViewById(R.id.titleTv);
            Callout callout = marker.getCallout();
            if (callout != null) {
                BubbleLayout bubbleLayout = (BubbleLayout)infoWindow.findViewById(R.id.bubbleLayout);
                titleTv.setText(callout.getContent());
                String color = callout.getColor();
                // Text color, font size and background are changed only when the Callout gives
                // them; a null field leaves the layout's own value in place.
                if (color != null) {
                    titleTv.setTextColor(ColorParser.parseColor(color, 0xFF333333L));
                }

                Number fontSize = callout.getFontSize();
                if (fontSize != null) {
                    titleTv.setTextSize(fontSize.floatValue());
                }

                // Gravity starts at 1 (Gravity.CENTER_HORIZONTAL); "left" sets 3 (Gravity.LEFT)
                // and "right" sets 5 (Gravity.RIGHT). Any other value keeps centring, for example
                // "center" or "Left", because the match is case-sensitive and checked with equals
                // after the hash switch.
                int gravity = 1;
                String textAlign = callout.getTextAlign();
                if (textAlign != null) {
                    switch(textAlign.hashCode()) {
                        case 3317767:
                            if (textAlign.equals("left")) {
                                gravity = 3;
                            }
                            break;
                        case 108511772:
                            if (textAlign.equals("right")) {
                                gravity = 5;
                            }
                    }
                }

                titleTv.setGravity(gravity);
                String bgColor = callout.getBgColor();
                if (bgColor != null) {
                    bubbleLayout.setBubbleColor(ColorParser.parseColor(bgColor, 0xFFFFFFFFL));
                }

                // The border width is converted once and reused below for the arrow height. Stroke
                // width and corner radius are set on every call, even though other fields are
                // optional.
                float borderWidth = DensityUtils.toPixels(context, callout.getBorderWidth());
                bubbleLayout.setStrokeWidth(borderWidth);
                String borderColor = callout.getBorderColor();
                if (borderColor != null) {
                    bubbleLayout.setStrokeColor(ColorParser.parseColor(borderColor, 0xFFFFFFFFL));
                }

                bubbleLayout.setCornersRadius(DensityUtils.toPixels(context, callout.getBorderRadius()));
                Number padding = callout.getPadding();
                if (padding != null) {
                    // Padding uses the View overload of toPixels, and the same value is applied to
                    // all four sides of the title.
                    int pad = DensityUtils.toPixels(infoWindow, padding.floatValue());
                    titleTv.setPadding(pad, pad, pad, pad);
                }

                // The arrow height is the larger of twice the stroke width and
                // toPixels(infoWindow, 6), so the arrow grows with thick borders. For example, a
                // stroke of 5 gives 10, which beats a toPixels result of 9 but loses to 12.
                bubbleLayout.setArrowHeight(Math.max(borderWidth * 2.0F, DensityUtils.toPixels(infoWindow, 6)));
                // The arrow position is read from the bubble's current arrow width and halved. For
                // example, a width of 20 places the arrow at 10.
                bubbleLayout.setArrowPosition(bubbleLayout.getArrowWidth() / 2.0F);
            } else {
                // Without a Callout, only the marker title is set, using the layout's default
                // styling.
                titleTv.setText(marker.getTitle());
            }

            return infoWindow;
        }
    }

}
