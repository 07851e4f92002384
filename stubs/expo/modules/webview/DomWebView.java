// Stand-in for expo's DOM WebView.
package expo.modules.webview;

public class DomWebView {
    public int evaluations;

    public static void a(DomWebView view) {
        view.evaluations++;
    }

    public static void b(ScrollToParam param, DomWebView view) {
    }
}
