/*
 * Converts one pending entry at a time from a work queue into a ViewNode tree that covers both
 * Android views and Compose layout nodes. Each call to mapNext takes the head of the queue, builds
 * a node for it, attaches that node to its parent node and appends the entry's children to the
 * tail, so repeated calls walk the hierarchy breadth-first. A view mapper and a Compose mapper are
 * created lazily, and both share the logger and the ViewSnapshotCache that holds node ids, privacy
 * settings and cached drawings. WebViews and Flutter views become iframe-style nodes backed by
 * message channels or recorders instead of being traversed as ordinary views. The traversal
 * switches from Compose back to views wherever a layout node hosts an interop view.
 */
package com.amplitude

import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.node.InteroperableComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.KeyboardType
import androidx.core.view.children
import androidx.webkit.internal.WebViewFeatureInternal
import com.amplitude.android.sessionreplay.config.MaskLevel
import com.amplitude.common.Logger
import io.flutter.embedding.android.FlutterView
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MessageHandlers

/**
 * Holds the collaborators that both mappers read. Neither mapper exists until the first entry of
 * its kind is processed.
 */
class SnapshotMapper(
    val loggerHolder: LoggerWrapper,
    val maskState: ViewSnapshotCache,
    val webViewChannels: WebViewManager,
    val flutterChannels: MaskedReplayManager,
) {
    val sharedState = lazy(SharedStateInitializer.instance)

    /**
     * Built on the first ViewEntry and reused by every later call; the maskState, webViewChannels
     * and flutterChannels used in the view branch are read through this instance.
     */
    val viewMapper = lazy { ViewMapperSource(loggerHolder, maskState, webViewChannels, flutterChannels) }

    /**
     * The ModifierHashCache made here lives as long as this mapper, so modifier hashes stored in
     * one call are the ones compared against in later calls.
     */
    val composeMapper = lazy { ComposeMapperSource(loggerHolder, maskState, ModifierHashCache()) }

    /**
     * Maps the head entry of the queue and enqueues its children. The queue must not be empty,
     * because ArrayDeque.removeFirst throws NoSuchElementException on an empty deque. Entries that
     * are skipped yield whatever MapResult.EMPTY carries, so a result with no node does not mean
     * the queue is finished.
     */
    fun mapNext(stack: ArrayDeque<PendingNode>): ViewNode? {
        // Entries are taken from the front while children are appended at the back, which gives
        // first-in, first-out order.
        val entry = stack.removeFirst()
        val result: Pair<ViewNode?, List<PendingNode>> =
            when (entry) {
                is ViewEntry -> {
                    val mapper = viewMapper.value
                    val view = entry.view
                    // Only views that could actually be drawn are mapped, and any alpha below
                    // 0.001 counts as invisible. A view that fails any test is reported below, and
                    // none of its descendants are ever queued.
                    if (view.isAttachedToWindow &&
                        view.visibility == View.VISIBLE &&
                        view.width > 0 &&
                        view.height > 0 &&
                        view.alpha >= 0.001 &&
                        view !is ViewStub
                    ) {
                        val parent = entry.parent
                        // loc stays {0, 0} for every non-root view, so those nodes keep left/top
                        // relative to their parent, while the root is shifted to its absolute
                        // screen position.
                        val loc = IntArray(2)
                        // Only a root view needs its absolute position on screen
                        if (view.parent !is View) {
                            view.getLocationOnScreen(loc)
                        }
                        // Density is used only to convert WebView geometry from pixels to dp;
                        // other views keep pixel values.
                        val density = view.context.resources.displayMetrics.density
                        val onNewId = ViewIdCallback(view, mapper)
                        val ids = mapper.maskState.nodeIds.value
                        // Ids are keyed by identity hash, so the same view object keeps its id
                        // across calls. The ViewIdCallback runs only when a new id is generated,
                        // not when an existing id is reused.
                        val id =
                            ids.getOrPut(System.identityHashCode(view)) {
                                NodeIdGenerator.next().also { onNewId(it) }
                            }
                        val maskAsTagName: String? = parent?.maskTag
                        // Precedence is an explicit amp-mask or amp-unmask tag, then
                        // TextureView/SurfaceView defaults, then the parent's tag. For example, a
                        // TextureView under an "amp-unmask" parent becomes "amp-unmask", a
                        // TextureView under an untagged parent becomes "amp-mask", and a plain
                        // untagged view under an "amp-mask" parent inherits "amp-mask".
                        val viewTagName =
                            when {
                                ViewTags.hasTag(view, "amp-mask") -> "amp-mask"
                                ViewTags.hasTag(view, "amp-unmask") -> "amp-unmask"
                                view is TextureView || view is SurfaceView -> maskAsTagName ?: "amp-mask"
                                else -> null
                            }
                        val tagName = viewTagName ?: maskAsTagName

                        // A WebView node is stored in dp, has no screen offset or scroll, and
                        // carries its density. For example, left = 300 at density 2.0 gives x =
                        // 150. Every other view is stored in pixels with scroll and clipChildren.
                        val node =
                            when (view) {
                                is WebView ->
                                    ViewNode(
                                        id = id,
                                        name = view.javaClass.name,
                                        isBlocked = ViewTags.hasTag(view, "amp-block"),
                                        tagName = "iframe",
                                        x = (view.left / density).toInt(),
                                        y = (view.top / density).toInt(),
                                        z = view.z,
                                        width =
                                            (view.width / density).toInt(),
                                        height =
                                            (view.height / density).toInt(),
                                        matrix = Matrix(view.matrix),
                                        maskTag = tagName,
                                        density = density,
                                        alpha = view.alpha,
                                    )

                                else ->
                                    ViewNode(
                                        id = id,
                                        name = view.javaClass.name,
                                        isBlocked = ViewTags.hasTag(view, "amp-block"),
                                        tagName = "div",
                                        x = view.left + loc[0],
                                        y = view.top + loc[1],
                                        z = view.z,
                                        width = view.width,
                                        height = view.height,
                                        scrollX = view.scrollX,
                                        scrollY = view.scrollY,
                                        matrix = Matrix(view.matrix),
                                        maskTag = tagName,
                                        clipChildren = view is ViewGroup && view.clipChildren,
                                        alpha = view.alpha,
                                    )
                            }
                        // The node is attached before its children are decided, so blocked,
                        // WebView and Flutter nodes still appear in the tree even though their
                        // subtrees are handled differently.
                        parent?.addChild(node)
                        // A node tagged amp-block is kept but nothing below it is queued.
                        if (node.isBlocked) {
                            node to emptyList()
                        } else if (entry.view is WebView &&
                            node.maskTag == "amp-unmask"
                        ) {
                            // Only an amp-unmask WebView is recorded through a message channel.
                            // Any other WebView is a ViewGroup and falls through to the generic
                            // branch below, where it is captured and its children are queued.
                            val manager = mapper.webViewChannels
                            val webView = entry.view as WebView
                            val nodeId = node.id
                            // Web message channels need both features from the installed WebView
                            if (WebViewFeatureInternal.isSupported("CREATE_WEB_MESSAGE_CHANNEL") &&
                                WebViewFeatureInternal.isSupported("POST_WEB_MESSAGE")
                            ) {
                                var closedOnCreate = false
                                // One channel exists per node id, created the first time that id
                                // is seen and reused on later passes.
                                val channel =
                                    manager.channels.getOrPut(nodeId) {
                                        val created =
                                            WebViewChannel(
                                                nodeId,
                                                manager.scriptSource.value,
                                                manager.options,
                                                WebViewMessageListener(manager),
                                                manager.eventSink,
                                                MessageSerializer(),
                                                Dispatchers.Main,
                                                Dispatchers.Default,
                                            )
                                        // A channel for a detached WebView is closed and emptied
                                        // at once. An attached WebView gets a detach listener that
                                        // owns the channel's later cleanup.
                                        if (!webView.isAttachedToWindow) {
                                            created.close()
                                            created.webView = null
                                            created.messagePort = null
                                            closedOnCreate = true
                                        } else {
                                            webView.addOnAttachStateChangeListener(
                                                WebViewDetachListener(webView, created, manager, nodeId),
                                            )
                                        }
                                        created
                                    }
                                // getOrPut inserts the lambda's result only after the lambda
                                // returns, so a channel closed at creation can only be removed
                                // from the map here, after the call.
                                if (closedOnCreate) {
                                    manager.channels.remove(nodeId)
                                }
                                // Binding runs as a coroutine launched from the channel on every
                                // pass, not just when the channel is created.
                                channel.launch { channel.bind(webView) }
                            }
                            // A WebView's own child views are never queued.
                            node to emptyList()
                        } else if (FlutterRecorderFlag.enabled.value &&
                            entry.view.javaClass.name == "io.flutter.embedding.android.FlutterView"
                        ) {
                            // The class-name comparison matches only that exact class, not
                            // subclasses, and this branch is taken only while the Flutter flag is
                            // on.
                            val iframeRecorder = mapper.flutterChannels
                            val resolvedFlutterView = entry.view
                            val nodeId = node.id
                            var closedOnCreate = false
                            // One recorder per node id, following the same create-or-close pattern
                            // as the WebView channels above.
                            val recorder =
                                iframeRecorder.recorders.getOrPut(nodeId) {
                                    val created = FlutterRecorder(FlutterFrameListener(iframeRecorder), iframeRecorder.config)
                                    if (!resolvedFlutterView.isAttachedToWindow) {
                                        created.close()
                                        created.listener = null
                                        created.flutterView = null
                                        closedOnCreate = true
                                    } else {
                                        resolvedFlutterView.addOnAttachStateChangeListener(
                                            FlutterDetachListener(resolvedFlutterView, created, iframeRecorder, nodeId),
                                        )
                                    }
                                    created
                                }
                            if (closedOnCreate) {
                                iframeRecorder.recorders.remove(nodeId)
                            }
                            val flutterDensity = resolvedFlutterView.context.resources.displayMetrics.density
                            // The iframe child sits at 0,0 inside its host, uses the host's pixel
                            // size and an identity matrix, inherits the host's mask tag and takes
                            // its id from the recorder.
                            val flutterIframe =
                                ViewNode(
                                    id = recorder.iframeId,
                                    name = "FlutterIframe",
                                    tagName = "iframe",
                                    x = 0,
                                    y = 0,
                                    width = node.width,
                                    height = node.height,
                                    matrix = Matrix(),
                                    maskTag = node.maskTag,
                                    density = flutterDensity,
                                )
                            node.addChild(flutterIframe)
                            val privacyLevel = iframeRecorder.maskLevel
                            // Connect the Dart side only once per recorder
                            if (recorder.channel.messenger == null) {
                                // The frame callback is installed and the timing is reset before
                                // the Dart side is contacted.
                                recorder.channel.frameCallback = FlutterFrameCallback(recorder)
                                val timing = recorder.timing
                                timing.startedAt = System.currentTimeMillis()
                                timing.lastFrameAt = 0L
                                timing.isPaused = false
                                val flutterChannel = recorder.channel
                                // The messenger is null when the view is not a FlutterView or has
                                // no engine attached. In that case the channel's messenger stays
                                // null, so this whole setup, including the timing reset, runs
                                // again on the next pass.
                                val messenger =
                                    (resolvedFlutterView as? FlutterView)
                                        ?.attachedFlutterEngine
                                        ?.dartExecutor
                                        ?.binaryMessenger
                                if (messenger != null) {
                                    flutterChannel.messenger = messenger
                                    messenger.setMessageHandler(
                                        "com.amplitude.sessionreplay",
                                        MessageHandlers(flutterChannel, 26),
                                    )
                                    // The "go" command carries the current mask level and is sent
                                    // only after the handler is registered.
                                    flutterChannel.send(FlutterCommand.create("go", privacyLevel))
                                }
                            }
                            // Only child views that pass the ContentWrapper filter are queued, and
                            // any child for which createEntry returns null is dropped.
                            val metadata =
                                if (resolvedFlutterView is ViewGroup) {
                                    resolvedFlutterView.children
                                        .filter(ContentWrapper.instance)
                                        .toList()
                                } else {
                                    emptyList<View>()
                                }

                            node to
                                metadata.mapNotNull {
                                    mapper.createEntry(it, node)
                                }
                        } else {
                            when (val target = entry.view) {
                                is ViewGroup -> {
                                    // A ViewGroup with a plain colour background records that
                                    // colour and skips drawing capture. Any other background,
                                    // including no background, is captured through the cache under
                                    // the node's id and mask tag.
                                    val cDrawable = target.background as? ColorDrawable
                                    val color = cDrawable?.color

                                    when {
                                        color == null ->
                                            node.drawState.value =
                                                mapper.maskState.capture(
                                                    node.id,
                                                    target,
                                                    node.maskTag,
                                                )
                                        else ->
                                            node.backgroundColor = color
                                    }
                                    // Children are queued in their ViewGroup order with this node
                                    // as parent, and ViewProcessor results that are null are
                                    // dropped.
                                    node to
                                        (entry.view as ViewGroup).children.mapNotNull(ViewProcessor(mapper, node)).toList()
                                }

                                else -> {
                                    // A leaf view is always captured, whatever its background.
                                    node.drawState.value = mapper.maskState.capture(node.id, target, node.maskTag)
                                    node to emptyList()
                                }
                            }
                        }
                    } else {
                        // Invisible views are logged and produce no node, so their whole subtree
                        // is skipped.
                        mapper.loggerHolder.report(
                            NotVisibleMessage(entry),
                        )
                        MapResult.EMPTY
                    }
                }

                is LayoutEntry -> {
                    // The Compose branch applies the same pattern to layout nodes, with visibility
                    // judged by attachment, placement and size.
                    val mapper = composeMapper.value
                    val modifierHashes = mapper.modifierHashes
                    val cache = mapper.maskState
                    val layoutInfo2 = entry.layoutInfo
                    if (layoutInfo2.isAttached &&
                        layoutInfo2.isPlaced &&
                        layoutInfo2.width > 0 &&
                        layoutInfo2.height > 0
                    ) {
                        // Ids come from the same map as view ids, keyed by the layout node's
                        // identity hash, but no callback runs when a new id is generated here.
                        val nodeId =
                            cache.nodeIds.value.getOrPut(System.identityHashCode(layoutInfo2)) {
                                NodeIdGenerator.next()
                            }
                        val parentNode = entry.parent
                        val modifierInfo = layoutInfo2.getModifierInfo()
                        val rawBounds = LayoutCoordinatesKt.a(layoutInfo2.coordinates)
                        // Position comes from the first modifier's coordinates when the node has
                        // modifiers, and from the node's own coordinates otherwise.
                        val bounds =
                            modifierInfo.firstOrNull()?.let { LayoutCoordinatesKt.a(it.coordinates) } ?: rawBounds
                        // offsetInRoot is handed to every child LayoutEntry created below, and
                        // each child translates its bounds by it.
                        val offsetInRoot = Offset.g(rawBounds.e(), bounds.e())
                        // Either way the chosen bounds are shifted by the offset this entry
                        // inherited from its parent.
                        val finalBounds =
                            if (modifierInfo.isNotEmpty()) {
                                bounds
                            } else {
                                rawBounds
                            }.translate(entry.offset)
                        // w starts at the parent's alpha and is multiplied by each graphicsLayer
                        // alpha. For example, a parent alpha of 1.0 with layers at 0.5 and 0.4
                        // gives an effective alpha of 0.2.
                        var w = parentNode.alpha
                        var horizontalScroll = 0
                        var verticalScroll = 0
                        var isTextString = false
                        var layoutId: String? = null
                        var semanticsModifier: String? = null
                        // keyboardType stays null for nodes that are not text fields, and masking
                        // below treats null as "not a text field".
                        var keyboardType: KeyboardType? = null

                        val modifierNodes = ArrayList<ModifierNodeEntry>(modifierInfo.size)
                        for (info in modifierInfo) {
                            val modifier = info.modifier
                            val inspectable = modifier as? InspectableValue
                            val modifierHash = modifier.hashCode()
                            // Only the first text-semantics modifier sets the mask tag; later ones
                            // are ignored.
                            if (semanticsModifier == null && modifier is SemanticsTextModifier) {
                                semanticsModifier = modifier.maskTag
                            }
                            var graphicsLayerScale: ReusableGraphicsLayerScope? = null
                            if (inspectable != null) {
                                val name = inspectable.nameFallback
                                if (name != null) {
                                    // Modifiers whose inspectable name is not listed here still
                                    // get a ModifierNodeEntry but add no properties. For layoutId,
                                    // the last matching modifier wins.
                                    when (name) {
                                        "layoutId" -> layoutId = inspectable.valueOverride as? String
                                        "CoreTextFieldSemanticsModifier" -> {
                                            // A CoreTextFieldSemanticsModifier always overwrites
                                            // any keyboard type set earlier, while a missing
                                            // ImeOptions only logs a warning.
                                            val options = (info.modifier as? CoreTextFieldSemanticsModifier)?.imeOptions
                                            if (options != null) {
                                                keyboardType = options.keyboardType
                                            } else {
                                                mapper.loggerHolder.logger
                                                    ?.warn(
                                                        "Unable to extract ImeOptions from CoreTextFieldSemanticsModifier",
                                                    )
                                            }
                                        }

                                        "TextStringSimpleElement" -> isTextString = true
                                        "semantics" ->
                                            if (keyboardType == null) {
                                                // A plain semantics modifier can mark the node as a
                                                // text input only when no keyboard type has been
                                                // found yet, and it uses KeyboardType.Unspecified,
                                                // which still counts as non-null for masking.
                                                val configuration =
                                                    (inspectable as? SemanticsModifier)?.semanticsConfiguration
                                                if (configuration?.getOrNull(SemanticsProperties.F) != null) {
                                                    keyboardType = KeyboardType.Unspecified
                                                }
                                            }
                                        "graphicsLayer" -> {
                                            // Running the recorded block on a fresh scope exposes
                                            // the alpha it sets. Without a block, the parameters
                                            // are read directly and default to alpha 1.0 and zero
                                            // translation.
                                            val items =
                                                inspectable.inspectableElements.associate { it.name to it.value }

                                            @Suppress("UNCHECKED_CAST")
                                            val block = items["block"] as? (GraphicsLayerScope.() -> Unit)
                                            graphicsLayerScale =
                                                if (block != null) {
                                                    ReusableGraphicsLayerScope().apply(block)
                                                } else {
                                                    ReusableGraphicsLayerScope().apply {
                                                        alpha = items["alpha"] as? Float ?: 1.0f
                                                        translationX = items["translationX"] as? Float ?: 0.0f
                                                        translationY = items["translationY"] as? Float ?: 0.0f
                                                    }
                                                }
                                        }
                                        "layoutInScroll", "scroll" -> {
                                            // Scroll offsets come from the ScrollState. An absent
                                            // isVertical flag counts as horizontal, and a missing
                                            // state leaves both offsets at 0.
                                            val parameters =
                                                inspectable
                                                    .inspectableElements
                                                    .associate { it.name to it.value }
                                            val isVertical = parameters["isVertical"] as? Boolean ?: false
                                            (parameters["state"] as? ScrollState)?.also { state ->
                                                val raw = state.value
                                                if (isVertical) {
                                                    verticalScroll = raw
                                                } else {
                                                    horizontalScroll = raw
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Entries are added in modifier order, and the draw pairing below
                            // depends on that order.
                            modifierNodes.add(ModifierNodeEntry(info, modifierHash, inspectable, graphicsLayerScale))

                            // Only graphicsLayer modifiers change the effective alpha.
                            graphicsLayerScale?.let { w *= it.alpha }
                        }

                        // A node without its own text-semantics tag inherits its parent's mask
                        // tag.
                        val maskTag = semanticsModifier ?: parentNode.maskTag
                        // In Compose, blocking comes only through the mask tag "amp-block", not
                        // through a separate tag as with views.
                        val isBlocked = maskTag == "amp-block"
                        // A non-null interop view means this layout node hosts a classic Android
                        // view, which is then traversed as a ViewEntry.
                        val interopView = (layoutInfo2 as? InteroperableComposeUiNode)?.interopView
                        val left = finalBounds.left
                        val top = finalBounds.top
                        // Width and height are the bounds' extents truncated to Int; for example,
                        // left 10.7 and right 50.2 give x = 10 and width = 39. The node's alpha is
                        // the parent's, while effectiveAlpha includes this node's layers.
                        val newParent =
                            ViewNode(
                                id = nodeId,
                                name = layoutId ?: "unknown",
                                isBlocked = isBlocked,
                                x = left.toInt(),
                                y = top.toInt(),
                                width = (finalBounds.right - left).toInt(),
                                height = (finalBounds.bottom - top).toInt(),
                                scrollX = horizontalScroll,
                                scrollY = verticalScroll,
                                maskTag = maskTag,
                                alpha = parentNode.alpha,
                                effectiveAlpha = w,
                            )
                        parentNode.addChild(newParent)

                        // Blocked Compose nodes keep their place in the tree but queue no
                        // children.
                        if (newParent.isBlocked) {
                            newParent to emptyList()
                        } else if (interopView == null) {
                            // Modifier hashes are compared per layout node to detect whether its
                            // cached drawing can be reused.
                            val currentModifierIds: List<Int> = modifierNodes.map { it.hash }
                            // On the first visit an empty list is stored, so a node with any
                            // modifiers counts as changed, while a node with none counts as
                            // unchanged.
                            val previousModifierIds =
                                modifierHashes.hashes.getOrPut(layoutInfo2) { emptyList() }

                            val unchanged = previousModifierIds == currentModifierIds
                            // The comparison loop runs only when debug logging is enabled and logs
                            // at most once per node.
                            if (!unchanged && mapper.loggerHolder.isLoggable(Logger.LogMode.DEBUG)) {
                                // For example, previous [1, 2] and current [1, 3] log at index 1.
                                // Previous [] never logs, because the loop walks only the previous
                                // list's indices.
                                for (i in previousModifierIds.indices) {
                                    if (i < currentModifierIds.size && previousModifierIds[i] == currentModifierIds[i]) {
                                        continue
                                    }
                                    mapper.loggerHolder.debug(
                                        "Modifier hash changed for node: $nodeId, layoutInfo: $layoutInfo2, modifiers: ${modifierInfo.map {
                                            it.modifier
                                        }} ",
                                    )
                                    break
                                }
                            }
                            // The stored list is replaced only when it differs, so the next call
                            // compares against this call's hashes.
                            if (!unchanged) {
                                modifierHashes.hashes[layoutInfo2] = currentModifierIds
                            }

                            // The node chain is not public, so its head is read through reflection
                            val outerCoordinator =
                                try {
                                    // Any reflection failure yields null, and the node is then
                                    // treated as having no modifier chain.
                                    ReflectionFieldCache.nodesField.value?.get(layoutInfo2)
                                } catch (e: Throwable) {
                                    null
                                }
                            val nextChild =
                                if (outerCoordinator != null) {
                                    try {
                                        // The head of the chain is read the same way, and anything
                                        // that is not a Modifier.Node becomes null.
                                        ComposeNodeFields.headField.value?.get(outerCoordinator) as? Modifier.Node
                                    } catch (e: Throwable) {
                                        null
                                    }
                                } else {
                                    null
                                }
                            // The chain is followed from its head until the selector returns null.
                            // A null head gives an empty list.
                            val modifierList =
                                generateSequence(nextChild, ChildNodeSelector.instance)
                                    .toList()

                            var hasDraw = false
                            // Modifiers are paired with chain nodes by position, and zip stops at
                            // the shorter list; for example, 3 modifiers and 2 chain nodes give 2
                            // entries. hasDraw becomes true if any paired chain node has a draw
                            // node.
                            val modifiersWithDraw =
                                modifierNodes.zip(modifierList) { modifierNode, chainNode ->
                                    val drawNode = ComposeMapperSource.drawNodeOf(chainNode)
                                    if (drawNode != null) {
                                        hasDraw = true
                                    }
                                    DrawModifierEntry(modifierNode, drawNode)
                                }

                            // A node's own keyboard type wins; otherwise it inherits the entry's,
                            // and modifierMask is passed down so descendants of a text field are
                            // masked as part of it.
                            val modifierMask = keyboardType ?: entry.keyboardType
                            val privacyConfig = cache.privacyConfig
                            // Explicit tags decide first, and only untagged nodes fall back to the
                            // configured mask level. For example, at LIGHT an Email field is
                            // masked but a Text field is not, and a node marked as a text string
                            // is never masked at LIGHT or MEDIUM.
                            val shouldMask =
                                when (maskTag) {
                                    "amp-unmask" -> false
                                    "amp-mask" -> true
                                    else ->
                                        when (privacyConfig.maskLevel) {
                                            // Without a configured level, only nodes tagged
                                            // amp-mask are masked.
                                            null -> false
                                            // Only sensitive text fields
                                            MaskLevel.LIGHT ->
                                                modifierMask != null &&
                                                    (
                                                        modifierMask == KeyboardType.Phone ||
                                                            modifierMask == KeyboardType.Password ||
                                                            modifierMask == KeyboardType.NumberPassword ||
                                                            modifierMask == KeyboardType.Email
                                                    ) &&
                                                    !isTextString
                                            // Every text field
                                            MaskLevel.MEDIUM -> modifierMask != null && !isTextString
                                            // Every text field and every text
                                            MaskLevel.CONSERVATIVE -> modifierMask != null || isTextString
                                        }
                                }

                            // Only nodes whose chain contains a draw node get a drawing cache.
                            if (hasDraw) {
                                val drawState = newParent.drawState
                                val drawId = newParent.id
                                val width = newParent.width
                                val height = newParent.height
                                val props =
                                    NodeProps(
                                        newParent.name,
                                        width,
                                        height,
                                        layoutInfo2.density,
                                        layoutInfo2.layoutDirection,
                                        bounds.e(),
                                        modifiersWithDraw,
                                        parentNode.alpha,
                                        shouldMask,
                                    )
                                // The cached drawing is rebuilt when it is missing or of another
                                // type, when the size changes, or when the modifier hashes
                                // changed. Otherwise the entry built from earlier props is reused,
                                // and the props made above go unused.
                                var nodeCache = cache.drawCache.get(drawId) as? NodeCache
                                if (nodeCache == null || nodeCache.width != width || nodeCache.height != height || !unchanged) {
                                    nodeCache = NodeCache(props, cache.renderContext)
                                    cache.drawCache.put(drawId, nodeCache)
                                }
                                drawState.value = nodeCache
                            }
                            newParent to
                                (layoutInfo2 as LayoutNode).zSortedChildren.f().map {
                                    LayoutEntry(it, newParent, entry.context, offsetInRoot, modifierMask)
                                }
                        } else {
                            // The hosted Android view becomes this node's only child, and the
                            // traversal continues with the view branch from there.
                            newParent to listOf(ViewEntry(interopView, newParent))
                        }
                    } else {
                        MapResult.EMPTY
                    }
                }
            }

        // Children go to the back of the queue, so siblings are mapped before any of their
        // descendants.
        val (node, children) = result
        stack.addAll(children)
        return node
    }
}
