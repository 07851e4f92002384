/*
 * Composable body with three arguments: it takes a visibility scope and a composer, builds a
 * modifier with the default shape and semantics, and renders a GroupLayouts container at the
 * default elevation. The container's content is a remembered ScopedContent that holds the captured
 * scope, the visibility scope, the content slot, the enabled flag and the dismiss request.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function1;

public final class ContentRenderer implements kotlin.jvm.functions.Function3 {
    public final ContentSlot $content;
    public final boolean $enabled;
    public final interaction.DismissRequest $onDismiss;
    public final GroupScope $scope;

    public ContentRenderer(GroupScope scope, ContentSlot content, boolean enabled, interaction.DismissRequest onDismiss) {
        this.$scope = scope;
        this.$content = content;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        visibility.VisibilityScope visibilityScope = (visibility.VisibilityScope) obj;
        runtime.ComposeComposer composer = (runtime.ComposeComposer) obj2;
        app.dispatch3.UiModifier modifier = layout.SurfaceEventLambda.wrap(app.dispatch3.EmptyModifier.INSTANCE, shapes.ShapeDefaults.defaultShape);
        // The semantics lambda is built only while the cached slot holds the empty marker, which
        // happens on first composition. It takes only a constant argument, so it is never rebuilt
        // after that.
        Object cached = composer.cachedValue();
        if (cached == app.runtime.ComposerEmptyHolder.EMPTY) {
            cached = new SemanticsLambda(5);
            composer.updateCachedValue(cached);
        }
        GroupLayouts.container(app.semantics.Semantics.semantics(modifier, false, (Function1) cached), GroupLayouts.defaultElevation, lambdas.ComposableLambdas.remember(-99063847, new popup.ScopedContent(this.$scope, visibilityScope, this.$content, this.$enabled, this.$onDismiss), composer), composer, 432);
        return kotlin.Unit.INSTANCE;
    }
}
