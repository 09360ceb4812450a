/*
 * Models an element node of a recorded view tree for Gson serialization, holding a tag name, an
 * attribute map and a list of child nodes under the JSON keys given in its annotations.
 */
package com.amplitude;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class ElementNode extends ReplayNode {
    @SerializedName("tagName")
    private String tagName;
    @SerializedName("attributes")
    private Map<String, ? extends Object> attributes;
    @SerializedName("childNodes")
    private final List<ReplayNode> childNodes;
    @SerializedName("isSVG")
    private Boolean isSVG;
    @SerializedName("needBlock")
    private Boolean needBlock;
    @SerializedName("isCustom")
    private Boolean isCustom;

    /**
     * Passes the Element type code to ReplayNode. Any mask with the 4 bit set discards the
     * attributes argument, so a mask of 5 still gives an empty map.
     */
    public ElementNode(int id, String tagName, Map attributes, List childNodes, int defaultsMask) {
        super(id, NodeType.Element.code());
        // Bit 4 of the mask means no attributes were passed: use an empty map.
        if ((defaultsMask & 4) != 0) {
            attributes = MapsKt.emptyMap();
        }
        // These three flags always start null.
        this.isSVG = null;
        this.needBlock = null;
        this.isCustom = null;
        this.tagName = tagName;
        this.attributes = attributes;
        this.childNodes = childNodes;
    }
}
