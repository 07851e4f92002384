// Stand-in for a closable resource.
package app.resources;

public interface ClosableResource {
    void close();
}
