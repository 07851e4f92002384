// Stand-in for expo-file-system's legacy download task parameters.
package app.download;

public class DownloadTask {
    public final expo.modules.filesystem.legacy.DownloadOptionsLegacy options;
    public final app.netcall.HttpCall call;
    public final java.io.File file;
    public final boolean append;
    public final promises.Promise promise;

    public DownloadTask(expo.modules.filesystem.legacy.DownloadOptionsLegacy options, app.netcall.HttpCall call, java.io.File file, boolean append, promises.Promise promise) {
        this.options = options;
        this.call = call;
        this.file = file;
        this.append = append;
        this.promise = promise;
    }
}
