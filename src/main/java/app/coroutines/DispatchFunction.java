/*
 * Packs many small one-argument callbacks into one Function1. Each instance stores an integer id
 * and two captured objects, and invoke switches on the id to run the matching branch against those
 * objects and the call argument. The branches cover drag and velocity deltas, placement of
 * measured items, grid line measurement, disposable registrations, navigation events, focus node
 * collection, text selection clipping, link styling, badge placement and semantics setup. Each id
 * expects fixed runtime types for first, second and the argument, and a mismatch fails with
 * ClassCastException at the cast. Most branches return Unit; some return a DisposableCallback, a
 * list of pairs, a measured item or Boolean.TRUE.
 */
package app.coroutines;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.collections.MapsKt;
import app.dimensions.Sizes;
import app.drawing.LayoutDrawScope;
import kotlin.NoWhenBranchMatchedException;
import app.events.EventBridge;
import app.focus.ChildList;
import app.focus.FocusTargetNode;
import app.foundation.AbsoluteOffsetNode;
import app.foundation.DisposableCallback;
import app.foundation.OffsetNode;
import app.foundation.ViewTracker;
import kotlin.jvm.functions.Function0;
import geometry.Offset;
import graphics.ShapePath;
import app.geometry.SimpleValue;
import app.graphics.LayerScope;
import app.graphics.Shape;
import app.image.EmptyResolution;
import app.image.ImageResolution;
import app.image.ResolvedDrawable;
import app.image.TaskRunnable;
import app.input.PointerJob;
import app.interaction.PressInteraction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.layouts.PlacementBlock;
import app.lazy.GridItemProvider;
import app.lazy.GridSpan;
import app.lazy.LineConfiguration;
import app.lazy.LineMeasurer;
import app.lazy.SpanLayoutProvider;
import app.lists.PressHandler;
import app.lists.PressSession;
import app.lists.Region;
import app.lists.RegistryHolder;
import app.material.BadgeDefaults;
import app.material.DeltaConsumer;
import app.material.DeltaReceiver;
import app.material.MenuBoxScope;
import app.menus.ExpandAction;
import app.navigation.NavObserver;
import app.navigation.NavState;
import app.navigation.events.NavStateChangedEvent;
import app.navigation.observer.ScreenNavigator;
import app.nodes.ContentDrawer;
import app.nodes.TraversableNode;
import app.placement.ContentHolder;
import app.placement.PlacedItem;
import app.platform.FocusHandle;
import app.resources.ClosableResource;
import app.runtime.IntState;
import app.runtime.LayoutState;
import app.runtime.MutableStateHolder;
import app.runtime.StateHolder;
import app.scheduling.HandlerDispatcher;
import app.screens.ToolbarHost;
import app.screens.menu.ToolbarMenu;
import app.selection.InlineContentInfo;
import app.selection.InlineContentPlacer;
import app.selection.ResultWrapper;
import app.selection.ScopeHolder;
import app.selection.SelectionHandleState;
import app.selection.SelectionTracker;
import app.selection.StyleScope;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsReceiver;
import app.state.RegistryFactory;
import app.state.RegistryKey;
import app.state.StateNode;
import app.state.StyleUpdate;
import app.textinput.EditorValue;
import app.textlayout.LayoutHolder;
import app.textlayout.LayoutResult;
import app.textlayout.LineMetrics;
import app.textlayout.LinkAnnotation;
import app.textlayout.LinkStyles;
import app.textlayout.PointerInputHolder;
import app.textlayout.StyleSpec;
import app.units.PackedConstraints;
import app.units.PackedOffset;
import app.vectors.NodeVector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case, and any other value,
     * including the 29 set by the six-argument constructor, runs the default menu semantics
     * branch.
     */
    public final int id;
    /**
     * First captured object, whose type depends on id, such as a Pager for 0 or a LayoutHolder for
     * 23; second works the same way.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the link styling callback with id 23. The selection tracker argument is not stored;
     * only the layout holder and scope holder that branch 23 reads are kept.
     */
    public DispatchFunction(SelectionTracker selectionTracker, LayoutHolder layoutHolder, ScopeHolder scopeHolder) {
        this.id = 23;
        this.first = layoutHolder;
        this.second = scopeHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        // Locals are set once up front. The defaults of index 0 and flag true are relied on by
        // branches 9, 20, 24, 26 and 27, and the null defaults by branches 22 and 23.
        int id = this.id;
        StyleSpec pressed = null;
        ResultWrapper highlight = null;
        Object result = null;
        int index = 0;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    Pager pager = (Pager) first;
                    DragScope dragScope = (DragScope) second;
                    long packedValue = ((Velocity) arg).packedValue;
                    long scaled;
                    // Scaling by -1 flips both packed components of a reversed pager, while
                    // scaling by 1 leaves them unchanged.
                    if (pager.isReversed()) {
                        scaled = Offset.times(packedValue, -1.0F);
                    } else {
                        scaled = Offset.times(packedValue, 1.0F);
                    }
                    // Reads the float in the low 32 bits for a vertical pager and the float in the
                    // high 32 bits otherwise. For example, with halves 3.0 (high) and 5.0 (low), a
                    // reversed vertical pager gets -5.0.
                    float delta = Float.intBitsToFloat((int) (pager.orientation == Axis.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // The delta is converted by the pager's scroll logic before it is applied to
                    // the drag scope.
                    DragScope.dragBy(dragScope, pager.scrollLogic.toOffset(delta));
                    return unit;
                }
            case 1:
                {
                    Reporter reporter = (Reporter) first;
                    ScopeState scopeState = (ScopeState) second;
                    // Hands the captured scope state straight to the reporter's sink; the call
                    // argument is ignored.
                    reporter.sink.accept(scopeState);
                    return unit;
                }
            case 2:
                {
                    DeltaListener listener = (DeltaListener) first;
                    DraggableNode node = (DraggableNode) second;
                    long packedValue = ((Velocity) arg).packedValue;
                    long scaled;
                    // Uses the same direction flip and axis pick as branch 0, driven by the
                    // draggable node's own fields.
                    if (node.reverseDirection) {
                        scaled = Offset.times(packedValue, -1.0F);
                    } else {
                        scaled = Offset.times(packedValue, 1.0F);
                    }
                    Axis orientation = node.orientation;
                    ScrollSettings settings = ScrollSettingsDefaults.DEFAULT;
                    float delta = Float.intBitsToFloat((int) (orientation == Axis.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // Kind 0 means the target is a StateNode whose value receives the delta; every
                    // other kind treats the target itself as a DeltaConsumer.
                    switch (listener.kind) {
                        case 0:
                            {
                                ((DeltaReceiver) ((StateNode) listener.target).value).onDelta(delta);
                                break;
                            }
                        default:
                            ((DeltaConsumer) listener.target).consume(delta);
                            break;
                    }
                    return unit;
                }
            case 3:
                {
                    Drop drop = (Drop) first;
                    ValueSampler sampler = (ValueSampler) second;
                    Velocity velocity = (Velocity) arg;
                    // Offset.axis is applied with selector 1 for a horizontal sampler or 2
                    // otherwise. The result is multiplied by -1 for a reversed velocity and passed
                    // to onDrag along with 1.
                    float sign = velocity.isReversed ? -1.0F : 1.0F;
                    long packedValue = velocity.packedValue;
                    drop.onDrag(1, Offset.times(sampler.orientation == Axis.Horizontal ? Offset.axis(packedValue, 1, 0.0F) : Offset.axis(packedValue, 2, 0.0F), sign));
                    return unit;
                }
            case 4:
                {
                    EventQueueObserver observer = (EventQueueObserver) first;
                    Function1 function = (Function1) second;
                    // The pending delta is read and zeroed before the callback runs, so the
                    // callback sees the accumulated amount once and anything it adds stays pending
                    // for the next call. If the callback throws, the amount is already cleared.
                    float pendingDelta = observer.pendingDelta;
                    observer.pendingDelta = 0.0F;
                    function.invoke(pendingDelta);
                    return unit;
                }
            case 5:
                {
                    ToolbarHost host = (ToolbarHost) first;
                    String itemId = (String) second;
                    ImageResolution resolution = (ImageResolution) arg;
                    Drawable drawable;
                    // An empty resolution falls back to the drawable already cached for this item
                    // id, which is null if none was stored.
                    if (resolution.equals(EmptyResolution.EMPTY)) {
                        drawable = (Drawable) host.menuIcons.get(itemId);
                    } else {
                        if (!(resolution instanceof ResolvedDrawable)) {
                            // Any resolution that is neither EMPTY nor a ResolvedDrawable is
                            // rejected here.
                            throw new NoWhenBranchMatchedException();
                        }
                        Map icons = host.menuIcons;
                        drawable = ((ResolvedDrawable) resolution).drawable;
                        // MapsKt.plus builds a new map with the entry added or replaced, and the
                        // host field is reassigned to that map rather than mutated.
                        host.menuIcons = MapsKt.plus(icons, new Pair<>(itemId, drawable));
                    }
                    ToolbarMenu toolbarMenu = host.getToolbarMenu();
                    List items = toolbarMenu.items;
                    List list = ToolbarMenu.withIcon(items, itemId, drawable);
                    ToolbarMenu updatedMenu;
                    // withIcon returns the same list instance when nothing changed, so this
                    // reference comparison decides whether a copy of the menu is needed.
                    if (list != items) {
                        updatedMenu = ToolbarMenu.copy(toolbarMenu, list);
                    } else {
                        updatedMenu = toolbarMenu;
                    }
                    // The menu is pushed only when it actually changed. updateMenu then runs right
                    // away unless an update is already scheduled on the host.
                    if (updatedMenu != toolbarMenu) {
                        host.setToolbarMenu$react_native_screens_release(updatedMenu);
                        if (!host.updateScheduled) {
                            host.updateMenu();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    OffsetNode node = (OffsetNode) first;
                    PlacedItem placeable = (PlacedItem) second;
                    ContentHolder scope = (ContentHolder) arg;
                    // placeRelative is used when rtlAware, and place with a trailing 0 otherwise.
                    // Both receive the node's x and y rounded to whole pixels.
                    if (node.rtlAware) {
                        ContentHolder.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0F);
                    }
                    return unit;
                }
            case 7:
                {
                    // Performs the same placement as branch 6, reading its values from an
                    // AbsoluteOffsetNode.
                    AbsoluteOffsetNode node = (AbsoluteOffsetNode) first;
                    PlacedItem placeable = (PlacedItem) second;
                    ContentHolder scope = (ContentHolder) arg;
                    if (node.rtlAware) {
                        ContentHolder.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0F);
                    }
                    return unit;
                }
            case 8:
                {
                    ViewTracker tracker = (ViewTracker) first;
                    View view = (View) second;
                    // Attaches the view now and returns a DisposableCallback tagged 0 that holds
                    // the tracker and the view, for the caller to keep and dispose later.
                    tracker.attach(view);
                    return new DisposableCallback(tracker, 0, view);
                }
            case 9:
                {
                    SpanLayoutProvider provider = (SpanLayoutProvider) first;
                    LineMeasurer measurer = (LineMeasurer) second;
                    // The argument is a line index, and the result pairs each item on that line
                    // with its child constraints.
                    LineConfiguration line = provider.lineConfiguration((Integer) arg);
                    int itemIndex = line.firstItemIndex;
                    List spans;
                    ArrayList list = new ArrayList<>((spans = line.spans).size());
                    int size = spans.size();
                    int startSlot = 0;
                    // Item indices count up from firstItemIndex while startSlot accumulates spans.
                    // For example, spans 2, 1, 1 starting at item 10 give item 10 at slot 0 with
                    // span 2, item 11 at slot 2 and item 12 at slot 3.
                    for (; index < size; index++) {
                        // Only the low 32 bits of the packed span are used.
                        int span = (int) ((GridSpan) spans.get(index)).packedValue;
                        Integer boxedIndex = itemIndex;
                        long constraints = measurer.childConstraints(startSlot, span);
                        PackedConstraints packedConstraints = new PackedConstraints(constraints);
                        list.add(new Pair(boxedIndex, packedConstraints));
                        itemIndex++;
                        startSlot += span;
                    }
                    return list;
                }
            case 10:
                {
                    LineMeasurer measurer = (LineMeasurer) first;
                    GridItemProvider itemProvider = (GridItemProvider) second;
                    int itemIndex = (Integer) arg;
                    SpanLayoutProvider spanProvider = measurer.spanProvider;
                    int slotsPerLine = spanProvider.slotsPerLine;
                    // A single item is measured from slot 0 with its own span, independent of
                    // where it would sit on a line.
                    int span = spanProvider.spanOf(itemIndex);
                    long constraints = measurer.childConstraints(0, span);
                    return itemProvider.measure(itemIndex, 0, span, itemProvider.defaultSpacing, constraints);
                }
            case 11:
                {
                    PressSession session = (PressSession) first;
                    PressHandler handler = (PressHandler) second;
                    // Cancels and clears the pending pointer job, then completes and clears the
                    // handler's continuation with Unit. Because both are cleared, a second call
                    // finds nothing left to cancel or complete.
                    PointerJob job = session.pending;
                    if (job != null) {
                        job.cancel();
                    }
                    session.pending = null;
                    CompletableDeferred completion = handler.continuation;
                    if (completion != null) {
                        completion.complete(unit);
                    }
                    handler.continuation = null;
                    return unit;
                }
            case 12:
                {
                    RegistryHolder holder = (RegistryHolder) first;
                    // onAdd receives the captured object immediately, and the returned
                    // DisposableCallback tagged 1 keeps the holder and that object for later
                    // disposal.
                    holder.onAdd.invoke(second);
                    return new DisposableCallback(holder, 1, second);
                }
            case 13:
                {
                    RegistryFactory factory = (RegistryFactory) first;
                    RegistryKey key = (RegistryKey) second;
                    Map map = (Map) arg;
                    // The argument is the map handed to the new RegistryHolder, together with the
                    // captured factory and key.
                    return new RegistryHolder(factory, map, key);
                }
            case 14:
                {
                    Function2 function = (Function2) first;
                    StateNode node = (StateNode) second;
                    // Passes the region's ascending value and the node's current size to the
                    // captured two-argument function.
                    function.invoke(((Region) arg).ascending, node.current().size);
                    return unit;
                }
            case 15:
                {
                    StateHolder state = (MutableStateHolder) first;
                    ArrayList list = (ArrayList) second;
                    ContentHolder scope = (ContentHolder) arg;
                    PlacementBlock block = new PlacementBlock(0, list);
                    // The scope's approach flag is true only while the block places the list; if
                    // placement throws, the flag is left true.
                    scope.approach = true;
                    block.place(scope);
                    scope.approach = false;
                    // The state value is read after placement, and the result is discarded.
                    state.getValue();
                    return unit;
                }
            case 16:
                {
                    NavState navState = (NavState) first;
                    String itemId = (String) second;
                    NavObserver observer = (NavObserver) arg;
                    // The observer must be a ScreenNavigator. The event carries the React surface
                    // id, the emitter's view id, the nav state and the item id.
                    ScreenNavigator navigator = (ScreenNavigator) observer;
                    EventBridge eventBridge = navigator.getEventEmitter$react_native_screens_release();
                    ((EventDispatcher) eventBridge.dispatcher)
                            .dispatchEvent(new NavStateChangedEvent(UIManagerHelper.getSurfaceId((ReactContext) eventBridge.reactContext), eventBridge.viewId, navState, itemId));
                    return unit;
                }
            case 17:
                {
                    Ref.ObjectRef ref = (Ref.ObjectRef) first;
                    FocusTargetNode target = (FocusTargetNode) second;
                    TraversableNode node = (TraversableNode) arg;
                    // Only FocusTargetNode entries are collected and other nodes are passed over;
                    // every path returns TRUE.
                    if (node instanceof FocusTargetNode) {
                        FocusTargetNode focusNode = (FocusTargetNode) node;
                        // A focus node is skipped when its aggregate kinds have neither bit 0x20
                        // nor bit 0x40 set and it has no children.
                        if ((focusNode.node.aggregateKinds & 0x60) == 0) {
                            ChildList children = focusNode.children;
                            if (children == null || children.size <= 0) {
                                return Boolean.TRUE;
                            }
                        }
                        NodeVector vector = (NodeVector) ref.element;
                        // The vector is created for the first collected node and shared through
                        // ref. The same instance is published to target.collectedNodes, so later
                        // additions show up there too.
                        if (vector == null) {
                            vector = new NodeVector();
                            ref.element = vector;
                            target.collectedNodes = vector;
                        }
                        vector.add(node);
                    }
                    return Boolean.TRUE;
                }
            case 18:
                {
                    EditorValue current = (EditorValue) first;
                    Function1 function = (Function1) second;
                    EditorValue updated = (EditorValue) arg;
                    // The callback fires only when the new value differs from the current one;
                    // areEqual treats two nulls as equal.
                    if (!Intrinsics.areEqual(current, updated)) {
                        function.invoke(updated);
                    }
                    return unit;
                }
            case 19:
                {
                    SelectionHandleState state = (SelectionHandleState) first;
                    ShapePath path = (ShapePath) second;
                    ContentDrawer drawer = (ContentDrawer) arg;
                    // Content is drawn first so the path lands on top of it, and the path is drawn
                    // only when the start or end handle is shown.
                    drawer.drawContent();
                    if ((Boolean) state.showStart.getValue() || (Boolean) state.showEnd.getValue()) {
                        LayoutDrawScope.drawPathDefault(drawer, path, 0L, 0L, 0.0F, null, null, 0, 126);
                    }
                    return unit;
                }
            case 20:
                {
                    List list = (List) first;
                    InlineContentInfo info = (InlineContentInfo) second;
                    ContentHolder scope = (ContentHolder) arg;
                    // A null measuring result places nothing. Otherwise each item goes at its
                    // provider's packed offset, or at 0 when the provider is null.
                    ArrayList measured = InlineContentPlacer.measureInlineContent(list, (Function0) info.provider);
                    if (measured != null) {
                        int size = measured.size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) measured.get(index);
                            PlacedItem placeable = (PlacedItem) pair.getFirst();
                            Function0 offsetProvider = (Function0) pair.getSecond();
                            ContentHolder.placeAt(scope, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packed : 0L);
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    MutableStateHolder state = (MutableStateHolder) first;
                    PressInteraction interaction = (PressInteraction) second;
                    // Returns a DisposableCallback tagged 2 that holds the state and the
                    // interaction; this branch changes nothing itself.
                    return new DisposableCallback(state, 2, interaction);
                }
            case 22:
                {
                    SelectionTracker selectionTracker = (SelectionTracker) first;
                    LayoutHolder layoutHolder = (LayoutHolder) second;
                    LayerScope layerScope = (LayerScope) arg;
                    PointerInputHolder pointerInputHolder = selectionTracker.pointerInputHolder;
                    LayoutState layoutState = selectionTracker.layoutState;
                    LayoutResult layoutResult = (LayoutResult) layoutState.getValue();
                    Shape shape;
                    // A clip shape is built only when the tracker's pointer input holder equals
                    // the text of the current layout result and a selection is found; any failed
                    // check leaves shape null.
                    if (Intrinsics.areEqual(pointerInputHolder, layoutResult != null ? layoutResult.layoutInput.text : null)) {
                        LayoutResult currentResult = (LayoutResult) layoutState.getValue();
                        if (currentResult != null) {
                            LineMetrics lineMetrics = currentResult.lineMetrics;
                            LayoutHolder selected = SelectionTracker.select(layoutHolder, currentResult);
                            if (selected != null) {
                                int endOffset = selected.endOffset;
                                int startOffset = selected.startOffset;
                                shape = currentResult.shapeFor(startOffset, endOffset);
                                SimpleValue startBox = currentResult.valueAt(startOffset);
                                // The end box is taken at endOffset - 1, while the start box uses
                                // startOffset itself.
                                int lastOffset = endOffset - 1;
                                SimpleValue endBox = currentResult.valueAt(lastOffset);
                                // left is the smaller of the two boxes' left edges when both
                                // offsets are on the same line, and 0 when they lie on different
                                // lines.
                                float left = lineMetrics.getLineForOffset(startOffset) == lineMetrics.getLineForOffset(lastOffset) ? Math.min(endBox.left, startBox.left) : 0.0F;
                                // top is the start box's top. Packing left and top as float bits
                                // and XOR-ing with 0x8000000080000000 flips both sign bits, so
                                // left 12 and top 40 become the offset (-12, -40).
                                float top = startBox.top;
                                // translate the path so the selection starts at the origin
                                shape.applyMask(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                shape = null;
                            }
                        } else {
                            shape = null;
                        }
                    } else {
                        shape = null;
                    }
                    // The layer's shape and clip are set only when a shape was built; otherwise
                    // the layer is left as it was.
                    if (shape != null) {
                        highlight = new ResultWrapper(0, shape);
                        result = highlight;
                    }
                    if (result != null) {
                        layerScope.setShape(highlight);
                        layerScope.setClip(true);
                    }
                    return unit;
                }
            case 23:
                {
                    LayoutHolder layoutHolder = (LayoutHolder) first;
                    IntState flags = ((ScopeHolder) second).flags;
                    StyleScope styleScope = (StyleScope) arg;
                    // The layout holder's source must be a LinkAnnotation, or the cast fails.
                    LinkAnnotation link = (LinkAnnotation) layoutHolder.source;
                    LinkStyles styles = link.getStyles();
                    StyleSpec base;
                    if (styles != null) {
                        base = styles.style;
                    } else {
                        base = null;
                    }
                    LinkStyles focusedStyles;
                    StyleSpec focused;
                    // Flag bit 1 adds the focused style, bit 2 the hovered style and bit 4 the
                    // pressed style. Each is merged over the result so far, starting from the base
                    // style.
                    if ((flags.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                        focused = focusedStyles.focusedStyle;
                    } else {
                        focused = null;
                    }
                    if (base != null) {
                        focused = base.merge(focused);
                    }
                    LinkStyles hoveredStyles;
                    StyleSpec hovered;
                    if ((flags.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hovered = hoveredStyles.hoveredStyle;
                    } else {
                        hovered = null;
                    }
                    // For flags 5 with base B, focused F and pressed P, focused becomes
                    // B.merge(F), hovered becomes that value merged with null, and the final style
                    // is that merged with P.
                    if (focused != null) {
                        hovered = focused.merge(hovered);
                    }
                    if ((flags.getIntValue() & 4) != 0) {
                        LinkStyles pressedStyles = link.getStyles();
                        if (pressedStyles != null) {
                            pressed = pressedStyles.pressedStyle;
                            result = pressed;
                        }
                    }
                    // When hovered is still null, the pressed style is used on its own, or null if
                    // no pressed style was set.
                    Object merged = hovered != null ? hovered.merge(pressed) : result;
                    Ref.BooleanRef ref = new Ref.BooleanRef();
                    // The modifier is rebuilt from baseModifier on every call, so earlier
                    // StyleUpdate entries do not pile up.
                    styleScope.modifier = styleScope.baseModifier.then(new StyleUpdate(ref, layoutHolder, merged, 7));
                    return unit;
                }
            case 24:
                {
                    List withOffsets = (List) first;
                    List withOffsetProviders = (List) second;
                    ContentHolder scope = (ContentHolder) arg;
                    // Either list may be null. Items with fixed offsets are placed first, then
                    // items whose offsets come from providers, using 0 when a provider is null.
                    if (withOffsets != null) {
                        int size = withOffsets.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) withOffsets.get(i);
                            ContentHolder.placeAt(scope, (PlacedItem) pair.getFirst(), ((PackedOffset) pair.getSecond()).packed);
                        }
                    }
                    if (withOffsetProviders != null) {
                        int size = withOffsetProviders.size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) withOffsetProviders.get(index);
                            PlacedItem placeable = (PlacedItem) pair.getFirst();
                            Function0 offsetProvider = (Function0) pair.getSecond();
                            ContentHolder.placeAt(scope, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packed : 0L);
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                    TaskRunnable task = (TaskRunnable) second;
                    // Removes any pending posts of the task from the dispatcher's Android handler;
                    // a run that has already started is not stopped.
                    dispatcher.handler.removeCallbacks(task);
                    return unit;
                }
            case 26:
                {
                    Function0 action = (Function0) first;
                    Function0 condition = (Function0) second;
                    ClosableResource resource = (ClosableResource) arg;
                    // The action always runs first. The resource is then closed when the condition
                    // returns true, or when there is no condition.
                    action.invoke();
                    if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : flag) {
                        resource.close();
                    }
                    return unit;
                }
            case 27:
                {
                    PlacedItem badge = (PlacedItem) first;
                    PlacedItem anchor = (PlacedItem) second;
                    ContentHolder scope = (ContentHolder) arg;
                    // A badge no wider than the compact width switches to the small offsets on
                    // both axes, while wider badges use the wide offsets.
                    if (badge.width <= scope.roundToPx(Sizes.compactWidth)) {
                        flag = false;
                    }
                    float horizontalOffset = flag ? BadgeDefaults.wideHorizontalOffset : BadgeDefaults.smallOffset;
                    float verticalOffset = flag ? BadgeDefaults.wideVerticalOffset : BadgeDefaults.smallOffset;
                    ContentHolder.placeRelative(scope, anchor, 0, 0);
                    // x is the anchor width minus the horizontal offset, capped so the badge's end
                    // stays within the coerced maximum end offset. For example, anchor 48 px,
                    // offset 6 px, bound 100 px and badge 16 px give min(42, 84) = 42.
                    int x = Math.min(anchor.width - scope.roundToPx(horizontalOffset), (int) scope.coercePx(BadgeDefaults.maxEndOffset, Float.POSITIVE_INFINITY) - badge.width);
                    int negativeHeight = -badge.height;
                    // y is the vertical offset minus the badge height, clamped to be at least the
                    // value coerced from minTopOffset.
                    ContentHolder.placeRelative(scope, badge, x,
                            Math.max(scope.roundToPx(verticalOffset) + negativeHeight, (int) scope.coercePx(BadgeDefaults.minTopOffset, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
            case 28:
                {
                    String prefix = (String) first;
                    String suffix = (String) second;
                    // Joins the two strings with a comma and a space, so "Inbox" and "3 new" give
                    // "Inbox, 3 new".
                    SemanticsActions.setContentDescription((SemanticsReceiver) arg, prefix + ", " + suffix);
                    return unit;
                }
            default:
                {
                    MenuBoxScope menuScope = (MenuBoxScope) first;
                    FocusHandle focusHandle = (FocusHandle) second;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    // Sets role 6 and a click action that builds an ExpandAction from the menu
                    // scope and the focus handle.
                    SemanticsActions.setRole(receiver, 6);
                    SemanticsActions.onClick(receiver, new ExpandAction(menuScope, focusHandle));
                    return unit;
                }
        }
    }

    /**
     * General constructor. The id must match the types of first and second that its branch casts
     * to.
     */
    public DispatchFunction(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the menu semantics callback. Id 29 has no case of its own and falls to the default
     * branch, and only the menu scope and focus handle are stored.
     */
    public DispatchFunction(boolean enabled, String title, String stateDescription, String roleDescription, MenuBoxScope menuScope, FocusHandle focusHandle) {
        this.id = 29;
        this.first = menuScope;
        this.second = focusHandle;
    }
}
