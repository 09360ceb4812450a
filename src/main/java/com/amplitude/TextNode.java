/*
 * Replay node of the Text node type that serializes its text as textContent, plus an isStyle flag
 * that the constructor always sets to true.
 */
package com.amplitude;

import com.google.gson.annotations.SerializedName;

public final class TextNode extends ReplayNode {
    @SerializedName("textContent")
    private String textContent;

    @SerializedName("isStyle")
    private Boolean isStyle;

    public TextNode(String textContent, int id) {
        super(id, NodeType.Text.getCode());
        this.textContent = textContent;
        this.isStyle = true;
    }
}
