// Stand-in for kotlin-reflect's EnumValue.
package constants;

import names.ClassId;
import names.Name;

public class EnumConstant {
    public EnumConstant(ClassId enumClassId, Name enumEntryName) {
    }
}
