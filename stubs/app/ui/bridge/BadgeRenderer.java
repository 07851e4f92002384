// Temporary stand-in for first-commit file src/main/java/app/ui/bridge/BadgeRenderer.java until it joins the build.
package app.ui.bridge;

public abstract class BadgeRenderer {
    public static void renderBadge(composition.ComposeScope scope, expo.modules.ui.BadgeProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "Badge", scope, props, changed, 13);
    }
}
