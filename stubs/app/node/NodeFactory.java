// Stand-in for Compose's ComposeUiNode: the policy, locals, key hash and modifier set on it.
package app.node;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
    public Object policy;
    public Object locals;
    public Object keyHash;
    public Object hashApplied;
    public Object modifier;
}
