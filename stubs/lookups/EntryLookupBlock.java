// Stand-in for kotlin-reflect's EnumEntryClassDescriptors entry lookup lambda.
package lookups;

import kotlin.jvm.functions.Function0;

public final class EntryLookupBlock implements Function0<Object> {
    public EntryLookupBlock(int kind, Object owner) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
