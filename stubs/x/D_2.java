// Stand-in for a Compose node holding an optional action.
package x;

import kotlin.jvm.functions.Function0;

public class D_2 {
    public Function0 Y;
}
