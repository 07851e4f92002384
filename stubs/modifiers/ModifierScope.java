// Stand-in for Compose's modifier node scope.
package modifiers;

public class ModifierScope {
}
