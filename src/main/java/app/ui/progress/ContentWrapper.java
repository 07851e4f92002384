/*
 * Single Function2 whose kind picks one of four composable bodies. Kinds 0, 1 and 2 forward the
 * stored modifier, elevation and body to ElevatedLayouts.raised, ElevatedLayouts.flat or
 * GroupLayouts.container, each with fixed change flags. Any higher kind emits a box layout node
 * with an outline layer built from the elevation and shape, and runs the body inside that node.
 * The three-argument constructor always sets kind 3 and stores a shape in modifierOrShape; the
 * other constructor stores a modifier there. The casts in invoke depend on this, so a kind and
 * constructor that do not match make the cast fail.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Object modifierOrShape;
    public final float elevation;
    public final Function2 body;
    public final int kind;

    public ContentWrapper(float elevation, app.graphics.OutlineShape shape, Function2 body) {
        this.kind = 3;
        this.elevation = elevation;
        this.modifierOrShape = shape;
        this.body = body;
    }

    public ContentWrapper(app.dispatch3.UiModifier modifier, float elevation, app.lambdas.ComposableUpdater body, int changed, int kind) {
        this.kind = kind;
        this.modifierOrShape = modifier;
        this.elevation = elevation;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                app.dispatch3.UiModifier modifier = (app.dispatch3.UiModifier) this.modifierOrShape;
                app.lambdas.ComposableUpdater bodyLambda = (app.lambdas.ComposableUpdater) this.body;
                runtime.ComposeComposer composer = (runtime.ComposeComposer) obj;
                int flags = runtime.ComposeUtils.updateChangedFlags(385);
                ElevatedLayouts.raised(modifier, this.elevation, bodyLambda, composer, flags);
                break;
            }
            case 1: {
                app.dispatch3.UiModifier modifier = (app.dispatch3.UiModifier) this.modifierOrShape;
                app.lambdas.ComposableUpdater bodyLambda = (app.lambdas.ComposableUpdater) this.body;
                runtime.ComposeComposer composer = (runtime.ComposeComposer) obj;
                int flags = runtime.ComposeUtils.updateChangedFlags(385);
                ElevatedLayouts.flat(modifier, this.elevation, bodyLambda, composer, flags);
                break;
            }
            case 2: {
                app.dispatch3.UiModifier modifier = (app.dispatch3.UiModifier) this.modifierOrShape;
                app.lambdas.ComposableUpdater bodyLambda = (app.lambdas.ComposableUpdater) this.body;
                runtime.ComposeComposer composer = (runtime.ComposeComposer) obj;
                int flags = runtime.ComposeUtils.updateChangedFlags(433);
                GroupLayouts.container(modifier, this.elevation, bodyLambda, composer, flags);
                break;
            }
            default: {
                app.graphics.OutlineShape shape = (app.graphics.OutlineShape) this.modifierOrShape;
                runtime.ComposeComposer composer = (runtime.ComposeComposer) obj;
                int flags = (Integer) obj2;
                // shouldRun gets bit 0 of the incoming flags and whether the low two bits differ
                // from 2. When it returns false, skipGroup keeps the previous output and nothing
                // in this node is rebuilt.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    float elevation = this.elevation;
                    // The non-short-circuit | makes sure both changedFloat and changed are called.
                    // The layer lambda is rebuilt when the elevation or the shape changed, or when
                    // the slot is still empty; otherwise the cached lambda is reused.
                    boolean changed = composer.changedFloat(elevation) | composer.changed(shape);
                    Object cached = composer.cachedValue();
                    if (changed || cached == app.runtime.ComposerEmptyHolder.EMPTY) {
                        cached = new OutlineLayerLambda(elevation, shape, 0);
                        composer.updateCachedValue(cached);
                    }
                    app.dispatch3.UiModifier modifier = graphics.ShapeOutline.withLayer(app.dispatch3.EmptyModifier.INSTANCE, (Function1) cached);
                    app.layout.LayoutPolicy policy = app.foundation.BoxPolicies.boxPolicy(app.dispatch3.Alignments.boxDefault, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    app.runtime.LocalMap locals = composer.currentLocals();
                    app.dispatch3.UiModifier materialized = app.dispatch3.ModifierMaterializer.materialize(modifier, composer);
                    app.node.NodeConstructor factory = app.node.NodeSetters.factory;
                    // startNode is paired with endNode(true) after the body runs. A node is
                    // created from the factory only while the composer is inserting; during
                    // recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // The policy, locals, key hash and materialized modifier are applied to the
                    // node before the body is invoked, so the body's children compose inside a
                    // node that is already configured.
                    runtime.ComposeUtils.set(policy, app.node.NodeSetters.setPolicy, composer);
                    runtime.ComposeUtils.set(locals, app.node.NodeSetters.setLocals, composer);
                    runtime.ComposeUtils.set(keyHash, app.node.NodeSetters.setKeyHash, composer);
                    runtime.ComposeUtils.applyUpdate(composer, app.node.NodeSetters.applyKeyHash);
                    runtime.ComposeUtils.set(materialized, app.node.NodeSetters.setModifier, composer);
                    Integer zero = 0;
                    // The body is invoked with change flags of 0 and the same composer, which
                    // places its content as children of the node opened above.
                    this.body.invoke(composer, zero);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
