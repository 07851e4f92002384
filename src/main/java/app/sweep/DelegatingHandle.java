/*
 * A handle that only holds a NoopHandle delegate and adds no behavior of its own.
 */
package app.sweep;

import app.handles.Handle;

public final class DelegatingHandle implements Handle {

    public final NoopHandle delegate;

    public DelegatingHandle(NoopHandle delegate) {
        this.delegate = delegate;
    }
}
