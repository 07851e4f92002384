// Stand-in for Fresco's ExecutorSupplier (marker only).
package executors;

public interface ExecutorSupplier {
}
