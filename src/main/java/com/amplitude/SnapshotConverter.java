/*
 * Rewrites rrweb-style recording events captured inside an embedded view so they can be merged
 * into the host recording. A full snapshot clears both id maps, gives every node in its tree a
 * fresh id and wraps the tree in a mutation that adds it under the host node `parentId`; it also
 * fixes the time offset and unlocks incremental events. Later incremental events share the same
 * `idMap`, have their id-bearing fields rewritten according to their source kind, and have their
 * timestamps shifted by that offset. Results and failures are returned as kotlin `Result` values.
 */
package com.amplitude;

import com.amplitude.android.internal.embedded.EmbeddedEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import unnamed.MiscUtils;

/**
 * Converts events recorded inside an embedded view into events of the host recording,
 * giving their node and style ids fresh values so they do not clash with the host's.
 */
public final class SnapshotConverter {
   public final Gson gson;

   /**
    * Maps embedded node ids (Integer) to generated host ids. It is shared by node ids, parent,
    * sibling and range references, and it is cleared on each full snapshot.
    */
   public final LinkedHashMap idMap;
   /**
    * Kept apart from `idMap` because `styleId` values are a separate id space from node ids.
    */
   public final LinkedHashMap styleIdMap;
   /**
    * Remapped id of the latest full snapshot's root node, or -1 before any full snapshot.
    */
   public int currentRootId;
   public long startTimestamp;
   /**
    * Embedded event time minus converter start time, measured at the latest full snapshot. For
    * example, a start of 1000 and a snapshot at 5000 give 4000, so an incremental event at 5200 is
    * emitted at 1200.
    */
   public long timeOffset;
   /**
    * Stays false until a full snapshot has been converted; incremental events are rejected until
    * then.
    */
   public boolean isReady;
   public final int parentId;

   public SnapshotConverter(int parentId) {
      this.currentRootId = -1;
      this.startTimestamp = System.currentTimeMillis();
      this.gson = (new GsonBuilder()).serializeNulls().create();
      this.parentId = parentId;
      this.idMap = new LinkedHashMap<>();
      this.styleIdMap = new LinkedHashMap<>();
      this.isReady = false;
   }

   /**
    * Stamps `rootId` on every node in the tree except Document nodes, which are the root itself.
    * Nodes that already carry a `rootId` keep it. The method then recurses through any
    * `childNodes` array, and a non-array `childNodes` is ignored.
    */
   public static void setRootIds(JsonObject event, int rootId) {
      if (event.has("type") && event.get("type").getAsInt() != NodeType.Document.getValue() && !event.has("rootId")) {
         event.addProperty("rootId", rootId);
      }

      if (event.has("childNodes")) {
         if (event.get("childNodes") instanceof JsonArray) {
            JsonArray children = event.getAsJsonArray("childNodes");
            int size = children.size();

            for (int i = 0; i < size; i++) {
               JsonObject obj = children.get(i).getAsJsonObject();
               setRootIds(obj, rootId);
            }
         }
      }
   }

   // Replaces each listed id property by its mapped id, creating a new id on first sight.
   public static void remapProperties(JsonObject node, List properties, LinkedHashMap idMap) {
      // Absent or JSON-null properties are left untouched. Repeated old ids resolve to the same
      // new id, so if `nextId` first yields 100 for old id 5, every later 5 also becomes 100.
      Iterator iterator = properties.iterator();

      while (iterator.hasNext()) {
         String property = (String) iterator.next();
         if (node.has(property) && !node.get(property).isJsonNull()) {
            Integer oldId = node.get(property).getAsNumber().intValue();
            Object newId = idMap.get(oldId);
            if (newId == null) {
               newId = IdGenerator2.nextId();
               idMap.put(oldId, newId);
            }

            node.addProperty(property, ((Number) newId).intValue());
         }
      }
   }

   public final Object convert(EmbeddedEvent event) {
      // The maps are cleared first so that ids from an earlier snapshot do not leak into the new
      // tree.
      if (event.getType() == RecordType.FullSnapshot.getValue()) {
         this.idMap.clear();
         this.styleIdMap.clear();
         JsonObject data = event.getData().getAsJsonObject("node");
         // Remapping runs before `id` is read, so `currentRootId` holds the new id, not the
         // embedded one.
         remapNodeIds(data);
         this.currentRootId = data.get("id").getAsInt();
         setRootIds(data, this.currentRootId);
         JsonObject node = new JsonObject();
         // `parentId` is the host node and is deliberately not remapped through `idMap`.
         node.addProperty("parentId", parentId);
         node.add("node", data);
         JsonObject incObj = new JsonObject();
         incObj.addProperty("source", ReplayEventType.Mutation.getValue());
         JsonArray adds = new JsonArray();
         adds.add(node);
         incObj.add("adds", adds);
         incObj.add("removes", new JsonArray());
         incObj.add("texts", new JsonArray());
         incObj.add("attributes", new JsonArray());
         incObj.addProperty("isAttachIframe", true);
         // The snapshot itself is emitted at `startTimestamp`, and every later event is shifted by
         // the same offset.
         this.timeOffset = event.getTimestamp() - this.startTimestamp;
         Object result = Result.constructor_impl(new ReplayEvent(RecordType.IncrementalSnapshot.getValue(), this.startTimestamp, incObj, -1L));
         this.isReady = true;
         return result;
      } else if (this.isReady && event.getType() == RecordType.IncrementalSnapshot.getValue()) {
         int id = event.getData().get("source").getAsInt();
         // An unknown source maps to -1 and falls to the default branch, which passes the data
         // through with only its timestamp shifted.
         ReplayEventType source = (ReplayEventType) ReplayEventType.byId().get(id);
         long ts = event.getTimestamp() - this.timeOffset;
         ReplayEvent replayEvent;
         switch (source == null ? -1 : SnapshotConverterSwitchMap.$SwitchMap$com$amplitude$ReplayEventType[source.ordinal()]) {
            case 1:
               JsonArray adds = event.getData().getAsJsonArray("adds");
               JsonArray removes = event.getData().getAsJsonArray("removes");
               JsonArray attributes = event.getData().getAsJsonArray("attributes");
               JsonArray texts = event.getData().getAsJsonArray("texts");
               Iterator iterator = adds.iterator();

               JsonObject item;
               while(iterator.hasNext()) {
                  JsonElement el = (JsonElement)iterator.next();
                  JsonObject obj = el.getAsJsonObject();
                  // Anchor references are remapped through the same map as nodes, so they match
                  // ids already assigned in the snapshot or in earlier adds.
                  remapProperties(obj, CollectionsKt.listOf(new String[]{"parentId", "nextId", "previousId"}), this.idMap);
                  item = el.getAsJsonObject().get("node").getAsJsonObject();
                  this.remapNodeIds(item);
                  // Added subtrees are tied to the current snapshot root unless a node already
                  // carries a `rootId`, which `remapNodeIds` has already rewritten.
                  setRootIds(item, this.currentRootId);
               }

               iterator = removes.iterator();

               while(iterator.hasNext()) {
                  item = ((JsonElement)iterator.next()).getAsJsonObject();
                  remapProperties(item, CollectionsKt.listOf(new String[]{"parentId", "id"}), this.idMap);
               }

               iterator = attributes.iterator();

               while(iterator.hasNext()) {
                  item = ((JsonElement)iterator.next()).getAsJsonObject();
                  remapProperties(item, CollectionsKt.listOf("id"), this.idMap);
               }

               iterator = texts.iterator();

               while(iterator.hasNext()) {
                  item = ((JsonElement)iterator.next()).getAsJsonObject();
                  remapProperties(item, CollectionsKt.listOf("id"), this.idMap);
               }

               replayEvent = new ReplayEvent(RecordType.IncrementalSnapshot.getValue(), ts, event.getData(), -1L);
               break;
            case 2:
            case 3:
            case 4:
               JsonArray positions = event.getData().getAsJsonArray("positions");
               Iterator positionIterator = positions.iterator();

               while(positionIterator.hasNext()) {
                  JsonElement el = (JsonElement)positionIterator.next();
                  JsonObject obj = el.getAsJsonObject();
                  remapProperties(obj, CollectionsKt.listOf("id"), this.idMap);
               }

               replayEvent = new ReplayEvent(RecordType.IncrementalSnapshot.getValue(), ts, event.getData(), -1L);
               break;
            case 5:
               // A null event here is turned below into a `ViewportResizeException` failure, not a
               // success.
               replayEvent = null;
               break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
               remapProperties(event.getData(), CollectionsKt.listOf("id"), this.idMap);
               replayEvent = new ReplayEvent(RecordType.IncrementalSnapshot.getValue(), ts, event.getData(), -1L);
               break;
            case 11:
            case 12:
               remapProperties(event.getData(), CollectionsKt.listOf("id"), this.idMap);
               remapProperties(event.getData(), CollectionsKt.listOf("styleId"), this.styleIdMap);
               replayEvent = new ReplayEvent(RecordType.IncrementalSnapshot.getValue(), ts, event.getData(), -1L);
               break;
            case 13:
               replayEvent = new ReplayEvent(RecordType.IncrementalSnapshot.getValue(), ts, event.getData(), -1L);
               break;
            case 14:
               JsonArray ranges = event.getData().getAsJsonArray("ranges");
               Iterator rangeIterator = ranges.iterator();

               while(rangeIterator.hasNext()) {
                  JsonElement el = (JsonElement)rangeIterator.next();
                  JsonObject obj = el.getAsJsonObject();
                  // Range endpoints are node ids, so they go through `idMap` like any other node
                  // reference.
                  remapProperties(obj, CollectionsKt.listOf(new String[]{"start", "end"}), this.idMap);
               }

               replayEvent = new ReplayEvent(RecordType.IncrementalSnapshot.getValue(), ts, event.getData(), -1L);
               break;
            default:
               replayEvent = new ReplayEvent(event.getType(), ts, event.getData(), -1L);
         }

         if (replayEvent == null) {
            return Result.constructor_impl(ResultKt.createFailure(new ViewportResizeException()));
         } else {
            return Result.constructor_impl(replayEvent);
         }
      } else if (event.getType() == RecordType.IncrementalSnapshot.getValue()) {
         return Result.constructor_impl(ResultKt.createFailure(new IncrementalBeforeFullException()));
      } else {
         return Result.constructor_impl(ResultKt.createFailure(new ReplayException(MiscUtils.concatIntString(event.getType(), "Unsupported event type: "))));
      }
   }

   /**
    * Rewrites `id` and `rootId` for this node and then recursively for each entry of `childNodes`.
    * Ids seen for the first time get new values, and ids already in `idMap` reuse their mapping.
    */
   public final void remapNodeIds(JsonObject node) {
      remapProperties(node, CollectionsKt.listOf(new String[]{"id", "rootId"}), this.idMap);
      if (node.has("childNodes")) {
         JsonArray children = node.getAsJsonArray("childNodes");
         int size = children.size();

         for (int i = 0; i < size; i++) {
            JsonObject obj = children.get(i).getAsJsonObject();
            remapNodeIds(obj);
         }
      }
   }

}
