/*
 * Gson model of a mutation payload holding lists of added nodes, removed nodes and attribute
 * updates, tagged with a source code.
 */
package com.amplitude;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MutationData {
    @SerializedName("adds")
    private final List<NodeMutation> adds;
    @SerializedName("removes")
    private final List<RemovedNode> removes;
    @SerializedName("attributes")
    private final List<AttributeUpdate> attributes;
    @SerializedName("source")
    private final int source;
    @SerializedName("texts")
    private final List<Object> texts;
    @SerializedName("isAttachIframe")
    private final Boolean isAttachIframe;

    /**
     * Only adds, removes and attributes come from the caller. Source is fixed to the Mutation type
     * code, texts is always an empty list and isAttachIframe is null.
     */
    public MutationData(List<NodeMutation> list, ArrayList<RemovedNode> list2, ArrayList<AttributeUpdate> list3) {
        int code = ReplayEventType.Mutation.code();
        List<Object> emptyList = CollectionsKt.emptyList();
        this.isAttachIframe = null;
        this.adds = list;
        this.removes = list2;
        this.attributes = list3;
        this.source = code;
        this.texts = emptyList;
    }
}
