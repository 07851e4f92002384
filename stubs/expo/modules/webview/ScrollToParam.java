// Stand-in for expo's DOM WebView scroll parameters.
package expo.modules.webview;

public class ScrollToParam {
}
