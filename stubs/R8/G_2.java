// Stand-in for kotlin-reflect's KDeclarationContainerImpl.
package R8;

public class G_2 {
}
