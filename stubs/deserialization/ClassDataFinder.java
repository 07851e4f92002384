// Stand-in for kotlin-reflect's ClassDataFinder.
package deserialization;

import names.ClassId;

public interface ClassDataFinder {
    ClassData findClassData(ClassId classId);
}
