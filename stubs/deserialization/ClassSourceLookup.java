// Stand-in for kotlin-reflect's class source lookup.
package deserialization;

import names.ClassId;

public class ClassSourceLookup {
    public Object lookup(ClassId classId) {
        return null;
    }
}
