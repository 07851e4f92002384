package app.ui.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Object content;
    public final float elevation;
    public final Function2 body;
    public final int kind;

    public ContentWrapper(float elevation, graphics.OutlineShape content, Function2 body) {
        this.kind = 3;
        this.elevation = elevation;
        this.content = content;
        this.body = body;
    }

    public ContentWrapper(modifiers.ModifierChain content, float elevation, lambdas.ComposableUpdater body, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.elevation = elevation;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                modifiers.ModifierChain modifier = (modifiers.ModifierChain) this.content;
                lambdas.ComposableUpdater bodyLambda = (lambdas.ComposableUpdater) this.body;
                m0.ComposeComposer composer = (m0.ComposeComposer) obj;
                // Fixed flag values are passed because these blocks rerun after a restart and
                // carry no changed bits of their own.
                int flags = m0.ComposeUtils.updateFlags(385);
                ElevatedLayouts.raised(modifier, this.elevation, bodyLambda, composer, flags);
                break;
            }
            case 1: {
                modifiers.ModifierChain modifier = (modifiers.ModifierChain) this.content;
                lambdas.ComposableUpdater bodyLambda = (lambdas.ComposableUpdater) this.body;
                m0.ComposeComposer composer = (m0.ComposeComposer) obj;
                int flags = m0.ComposeUtils.updateFlags(385);
                ElevatedLayouts.flat(modifier, this.elevation, bodyLambda, composer, flags);
                break;
            }
            case 2: {
                modifiers.ModifierChain modifier = (modifiers.ModifierChain) this.content;
                lambdas.ComposableUpdater bodyLambda = (lambdas.ComposableUpdater) this.body;
                m0.ComposeComposer composer = (m0.ComposeComposer) obj;
                int flags = m0.ComposeUtils.updateFlags(433);
                GroupLayouts.container(modifier, this.elevation, bodyLambda, composer, flags);
                break;
            }
            default: {
                graphics.OutlineShape shape = (graphics.OutlineShape) this.content;
                m0.ComposeComposer composer = (m0.ComposeComposer) obj;
                int flags = (Integer) obj2;
                m0.H_2 composerImpl = (m0.H_2) composer;
                if (composerImpl.shouldRun(flags & 1, (flags & 3) != 2)) {
                    float elevation = this.elevation;
                    boolean changed = composerImpl.changedFloat(elevation) | composerImpl.changed(shape);
                    Object cached = composerImpl.cachedValue();
                    // The layer lambda is rebuilt only when elevation or shape changed, or no
                    // cached value exists.
                    if (changed || cached == m0.ComposerEmptyHolder.empty) {
                        cached = new OutlineLayerLambda(elevation, shape, 0);
                        composerImpl.updateCachedValue(cached);
                    }
                    modifiers.ModifierChain modifier = graphics.ShapeOutline.withLayer(modifiers.ModifierRoot.base, (Function1) cached);
                    measure.LayoutPolicy policy = layout.BoxPolicies.of(modifiers.Alignments.defaultAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.keyHash);
                    m0.LocalsMap locals = composerImpl.currentLocals();
                    modifiers.ModifierChain materialized = modifiers.ModifierMaterializer.materialize(modifier, composer);
                    nodes.NodeFactory factory = nodes.NodeSetters.factory;
                    // Node setup order matters: start the node, create or reuse it, set its
                    // values, then run children and close it.
                    composerImpl.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    m0.ComposeUtils.setNodeValue(policy, nodes.NodeSetters.setPolicy, composer);
                    m0.ComposeUtils.setNodeValue(locals, nodes.NodeSetters.setLocals, composer);
                    m0.ComposeUtils.setNodeValue(keyHash, nodes.NodeSetters.setKeyHash, composer);
                    // Applies the key hash update after the other values are set, as the node
                    // setters expect.
                    m0.ComposeUtils.applyKeyHash(composer, nodes.NodeSetters.updateKeyHash);
                    m0.ComposeUtils.setNodeValue(materialized, nodes.NodeSetters.setModifier, composer);
                    Integer zero = 0;
                    // The body runs inside the node so its output becomes children of this box.
                    this.body.invoke(composer, zero);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipGroup();
                }
                return s8.s_2.a;
            }
        }
        return s8.s_2.a;
    }
}
