// Stand-in for kotlin-reflect's ClassId.
package names;

public final class ClassId {
    private final String fqName;

    public ClassId(String fqName) {
        this.fqName = fqName;
    }

    public String asString() {
        return fqName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassId && ((ClassId) o).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }
}
