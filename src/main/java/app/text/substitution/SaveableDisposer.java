package app.text.substitution;

public final class SaveableDisposer {
}
