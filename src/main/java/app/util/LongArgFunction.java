/*
 * Wraps one long as a Kotlin Function1 whose invoke treats its argument differently by kind. Kind
 * 0 takes a H0.e_2 and passes its b method a V1_2 built with this.value, and kind 1 records a
 * pointer.SelectionHandleInfo carrying this.value on an m1.C_2. Any other kind hands this.value to
 * the callback of an m0.b_2 and resumes its continuation with the outcome.
 */
package app.util;

import C.V1_2;

import kotlin.jvm.functions.Function1;

public final class LongArgFunction implements Function1 {
    /**
     * 0 and 1 choose the first two branches of invoke; every other value, negative ones included,
     * uses the default branch.
     */
    public final int kind;

    public final long value;

    public LongArgFunction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                H0.e_2 drawScope = (H0.e_2) obj;
                // Reads the upper 32 bits of drawScope.m.g() as float bits and halves them; e.g.
                // upper bits encoding 40.0f give a radius of 20.0f, which is also passed to
                // Y3.a_2.n.
                float radius = (Float.intBitsToFloat((int) (drawScope.m.g() >> 32)) / 2.0f);
                return drawScope.b(new V1_2(radius, Y3.a_2.n(drawScope, radius), new K0.n_2(this.value, 5), 2));

            case 1:
                m1.C_2 semantics = (m1.C_2) obj;
                // Stores under the default key a Handle.Cursor entry with the Middle anchor,
                // this.value as its long and true as its flag, then returns Unit.
                semantics.b(pointer.SelectionHandleInfoKey.DEFAULT, new pointer.SelectionHandleInfo(Handle.Cursor, this.value, pointer.SelectionHandleAnchor.Middle, true));
                return kotlin.Unit.INSTANCE;

            default:
                m0.b_2 awaiter = (m0.b_2) obj;
                Function1 callback = awaiter.b;
                // Nothing happens when the callback or the continuation is null. A throwing
                // callback is converted by kotlin.ResultKt.createFailure, so the continuation is
                // resumed either way.
                if (callback != null) {
                    kotlin.coroutines.Continuation continuation = awaiter.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = callback.invoke(this.value);
                        } catch (Throwable e) {
                            result = kotlin.ResultKt.createFailure(e);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
