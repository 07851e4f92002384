// Stand-in for Material3's dismiss request callback.
package interaction;

public final class DismissRequest {
}
