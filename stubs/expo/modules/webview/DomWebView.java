// Stand-in for expo's DOM WebView.
package expo.modules.webview;

public class DomWebView {
    public static void b(ScrollToParam param, DomWebView view) {
    }
}
