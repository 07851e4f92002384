// Stand-in for Compose foundation's SelectionHandleInfoKey holder.
package e0;

public final class J_2 {
    public static final String c = "SelectionHandleInfo";
}
