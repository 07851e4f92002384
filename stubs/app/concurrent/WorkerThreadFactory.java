// Stand-in for OkHttp's named thread factory under the name VariantHolder's dispatcher executor takes; httputil.NamedThreadFactory is it.
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public abstract class WorkerThreadFactory implements ThreadFactory {
}
