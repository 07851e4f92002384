// Stand-in for expo-fetch's ResponseState, as a waitFor listener takes it; app.fetch.ResponseState is it.
package k7;

public interface p_2 {
}
