// Stand-in for expo-modules-core's Promise under the name the legacy download task holds: a promises.Promise.
package app.bridge;

public class BridgePromise extends promises.Promise {
}
