// Stand-in for Compose's pointer input receiver.
package input;

public class Receiver {
}
