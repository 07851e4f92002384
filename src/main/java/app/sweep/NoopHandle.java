/*
 * A handle type with no state or behavior, used as the delegate of DelegatingHandle.
 */
package app.sweep;

import app.handles.Handle;

public final class NoopHandle implements Handle {}
