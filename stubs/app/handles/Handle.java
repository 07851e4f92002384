// Stand-in for a disposable handle marker interface.
package app.handles;

public interface Handle {
}
