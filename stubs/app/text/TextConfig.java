// Stand-in for Compose's text input configuration.
package app.text;

public final class TextConfig {
}
