/*
 * Two-argument function object, shared through MAX_INTRINSIC_HEIGHT, that calls maxIntrinsicHeight
 * on an IntrinsicSizeNode with an integer size and returns the result boxed.
 */
package app.ui.progress;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.layout.IntrinsicSizeNode;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicHeightFunction MAX_INTRINSIC_HEIGHT = new MaxIntrinsicHeightFunction(2, IntrinsicSizeNode.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Other argument types fail the casts with ClassCastException, and intValue cuts a
        // fractional Number, so 12.7 becomes 12.
        return Integer.valueOf(((IntrinsicSizeNode) obj).maxIntrinsicHeight(((Number) obj2).intValue()));
    }

    public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
