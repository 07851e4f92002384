// Stand-in for Material3's drag delta consumer.
package app.material;

public interface DeltaConsumer {
    void consume(float delta);
}
