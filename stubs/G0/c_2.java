// Stand-in for Compose's DragAndDropEvent over the platform DragEvent.
package G0;

public class c_2 {
    public final android.view.DragEvent a;

    public c_2(android.view.DragEvent a) {
        this.a = a;
    }
}
