// Stand-in for kotlin-reflect's EnumValue.
package constants;

import names.ClassId;
import names.Name;

public class EnumConstant {
    public final ClassId enumClassId;
    public final Name enumEntryName;

    public EnumConstant(ClassId enumClassId, Name enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}
