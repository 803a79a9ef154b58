/*
 * Abstract binding for a single web view with four variables: an enabled flag, a url, a
 * WebViewClient and a DownloadListener. Each variable is set through an abstract setter that a
 * subclass implements.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewBinding extends ViewDataBinding {
    /**
     * enabled defaults to false and the three reference variables to null until something assigns
     * them.
     */
    public boolean enabled;
    public String url;
    public WebViewClient webViewClient;
    public DownloadListener downloadListener;
    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, int localFieldCount,
                             WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    public abstract void setDownloadListener(DownloadListener downloadListener);

    public abstract void setUrl(String url);

    public abstract void setWebViewClient(WebViewClient webViewClient);

    public abstract void setEnabled(boolean enabled);

}
