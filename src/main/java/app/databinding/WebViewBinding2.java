/*
 * Binds a web view inside a sliding root layout from four plain variables: enabled, webViewClient,
 * downloadListener and url. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind; executeBindings then applies only the groups whose bits are
 * set. Nothing observable is registered, so only these setters and invalidateAll trigger work.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding.BindingAdapters;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

public class WebViewBinding2
        extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no views located by id; the two slots are the root layout and the web
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final SlidingRelativeLayout mRootLayout;
    /**
     * Bit 1: enabled; bit 2: webViewClient; bit 4: downloadListener; bit 8: url; bit 16: full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public WebViewBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable fields, consistent with onFieldChange always returning false.
        super(component, root, 0, (WebView) bindings[1]);
        this.webView.setTag(null);
        this.mRootLayout = (SlidingRelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        boolean disabled = false;
        WebViewClient webViewClient;
        DownloadListener downloadListener;
        String url;
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean enabled = this.enabled;
        webViewClient = this.webViewClient;
        downloadListener = this.downloadListener;
        url = this.url;
        // Mask 17 = 16+1, so the flag is rebound after an enabled change or a full invalidation.
        long enabledDirty = 17L & dirty;
        if (enabledDirty != 0L) {
            // The web view flag is bound to the inverse of the enabled state.
            disabled = !enabled;
        }

        // Mask 26 = 16+8+2 and mask 20 = 16+4. For example, setUrl alone gives dirty 8, so only
        // bindWebView runs, with the current client and url.
        long clientOrUrlDirty = 26L & dirty;
        long listenerDirty = dirty & 20L;
        if (enabledDirty != 0L) {
            BindingAdapters.bindWebViewFlag(this.webView, disabled);
        }

        if (listenerDirty != 0L) {
            this.webView.setDownloadListener(downloadListener);
        }

        // Client and url are applied together, so changing either one passes both to the adapter.
        if (clientOrUrlDirty != 0L) {
            BindingAdapters.bindWebView(this.webView, webViewClient, url, true);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies all three masks, so a full invalidation reapplies everything.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (234 == variableId) {
            // The value must be a non-null Boolean; null fails when it is unboxed to boolean.
            this.setEnabled((Boolean) value);
        } else if (101 == variableId) {
            this.setWebViewClient((WebViewClient) value);
        } else if (141 == variableId) {
            this.setDownloadListener((DownloadListener) value);
        } else {
            // 158 maps to the url; any unknown id returns false.
            if (158 != variableId) {
                return false;
            }

            this.setUrl((String) value);
        }

        return true;
    }

    @Override
    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(234);
        super.requestRebind();
    }
}
