/*
 * Abstract binding base for a web view layout with an included menu toolbar. It keeps the loading,
 * URL and client state that a subclass binds.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewBindingBase extends ViewDataBinding {
  public boolean mLoading;

  public String mUrl;

  public WebViewClient mWebViewClient;

  public final WebView webView;

  public final ToolbarViewMenuBinding toolbarBinding;

  public WebViewBindingBase(Object bindingComponent, View root_,
      int localFieldCount, WebView fragmentInfowebviewWebview,
      ToolbarViewMenuBinding include) {
    super(bindingComponent, root_, localFieldCount);
    this.webView = fragmentInfowebviewWebview;
    this.toolbarBinding = include;
    // The included toolbar binding is linked back to this one here, so every subclass gets the
    // link; a null toolbar is skipped.
    ViewDataBinding toolbar = this.toolbarBinding;
    if (toolbar != null) {
      toolbar.mContainingBinding = this;
    }
  }

  public abstract void setWebViewClient(WebViewClient webViewClient);

  public abstract void setUrl(String url);
}
