// Stand-in for Expo's compose view definition.
package screens;

public final class ComposeDefinition {
    public final Object name;
    public final Object propsSpec;
    public final Object content;
    public final Object cacheHolder;

    public ComposeDefinition(Object name, Object propsSpec, Object content, Object cacheHolder) {
        this.name = name;
        this.propsSpec = propsSpec;
        this.content = content;
        this.cacheHolder = cacheHolder;
    }
}
