package app.ui.bridge;

/** Builds a message from two parts in a pre-sized builder. */
public final class StringConcat {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
