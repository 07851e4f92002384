// Stand-in for Compose's layout node constructor.
package e1;

public abstract class f_2 implements kotlin.jvm.functions.Function0<app.node.NodeFactory> {
}
