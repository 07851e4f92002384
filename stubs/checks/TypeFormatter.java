// Stand-in for Kotlin's TypeReference.asString.
package checks;

public interface TypeFormatter {
    String format(boolean convertPrimitives);
}
