package app.layout;

/** Layout settings handed to the text input holder (kind 10 of VariantHolder), which keeps none of them. */
public final class LayoutConfig {
}
