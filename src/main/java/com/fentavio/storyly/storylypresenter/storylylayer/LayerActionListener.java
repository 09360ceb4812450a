/*
 * Defines how a layer reports a user action, and gives static helpers that fill in missing details
 * before calling the listener's three-argument click callback. dispatchUserAction takes the action
 * from the layer content's actionUrl when none is passed. It takes the product IDs from the
 * layer's product group when none are passed. It then invokes the callback with the layer, the
 * action and the IDs.
 */
package com.fentavio.storyly.storylypresenter.storylylayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.fentavio.storyly.data.ButtonLayerContent;
import com.fentavio.storyly.data.ImageLayerContent;
import com.fentavio.storyly.data.LayerContent;
import com.fentavio.storyly.data.LinkLayerContent;
import com.fentavio.storyly.data.ProductGroupData;
import com.fentavio.storyly.data.ShoppableLayerContent;
import com.fentavio.storyly.data.StorylyLayerItem;
import com.fentavio.storyly.data.TextLayerContent;

public interface LayerActionListener {

    void onUserAction(StorylyLayerItem layer, String action);

    Function3 getOnUserActionClicked();

    abstract class LayerActionDefaults {

        public static void onUserActionWithDefault(LayerActionListener layerActionListener, StorylyLayerItem layer, String action, int i) {
            // Bit 2 of the mask marks the action argument as omitted: a mask of 2 discards the
            // passed action and forwards null, while a mask of 0 keeps it.
            if ((i & 2) != 0) {
                action = null;
            }

            layerActionListener.onUserAction(layer, action);
        }

        public static void dispatchUserAction(
                LayerActionListener layerActionListener,
                StorylyLayerItem layer,
                String action,
                List<String> productIds
        ) {
            // throw null raises a NullPointerException, so a null listener or layer fails before
            // the callback is fetched.
            if (layerActionListener == null) {
                throw null;
            }

            if (layer == null) {
                throw null;
            }

            Function3<StorylyLayerItem, String, List<String>, Unit> onUserActionClicked = layerActionListener.getOnUserActionClicked();


            // Only link, button, shoppable, text and image content supply an actionUrl here; any
            // other content type leaves the action null.
            if (action == null) {
                LayerContent layerContent = layer.content;
                if (layerContent instanceof LinkLayerContent) {
                    action = ((LinkLayerContent) layerContent).actionUrl;
                } else if (layerContent instanceof ButtonLayerContent) {
                    action = ((ButtonLayerContent) layerContent).actionUrl;
                } else if (layerContent instanceof ShoppableLayerContent) {
                    action = ((ShoppableLayerContent) layerContent).actionUrl;
                } else if (layerContent instanceof TextLayerContent) {
                    action = ((TextLayerContent) layerContent).actionUrl;
                } else if (layerContent instanceof ImageLayerContent) {
                    action = ((ImageLayerContent) layerContent).actionUrl;
                }
            }


            // A layer without a product group yields null IDs.
            if (productIds == null) {
                ProductGroupData productGroupData = layer.productGroup;
                productIds = productGroupData == null ? null : productGroupData.getProductIds();
            }

            onUserActionClicked.invoke(layer, action, productIds);
        }
    }
}
