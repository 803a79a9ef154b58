/*
 * Binds a web view screen that includes a menu toolbar. setLoading, setUrl and setWebViewClient
 * each store their value, mark a dirty bit and request a rebind. executeBindings then passes the
 * inverse of loading to setVisible for the WebView, and reloads it through
 * BindingAdapters.loadWebView when the URL or client has changed. It flushes the toolbar binding
 * in the same pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.help.FaqViewModel;
import app.ui.binding.BindingAdapters;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;
import android.databinding.DataBindingComponent;

public class WebViewMenuBinding extends WebViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 is loading, 4 the client, 8 the URL, 1 the toolbar, and 32 the full bind set by
     * invalidateAll. The constructor replaces the initial all-ones value.
     */
    public long mDirtyFlags = -1L;
    public final SlidingRelativeLayout mboundView0;

    static {
        // Three slots: 0 is the SlidingRelativeLayout root, 1 the WebView and 2 the included
        // toolbar_viewmenu binding. No views are found by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{2}, new int[]{R.layout.toolbar_viewmenu});
        sViewsWithIds = null;
    }

    public WebViewMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebViewMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((WebView) bindings[1]), ((ToolbarViewMenuBinding) bindings[2]));
        webView.setTag(null);
        mboundView0 = (SlidingRelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean loading = mLoading;
        WebViewClient webViewClient = mWebViewClient;
        boolean visible = false;
        String url = mUrl;
        // 34 is 32 + 2, so visibility is recomputed on a full bind or a loading change.
        long loadingFlags = dirtyFlags & 34L;
        if (loadingFlags != 0L) {
            visible = !loading;
        }

        // 44 is 32 + 8 + 4, so a new URL or a new client reloads the page with both current
        // values. Setting only one of them still passes the other's stored value, which may be
        // null.
        long webFlags = dirtyFlags & 44L;
        if (loadingFlags != 0L) {
            BindingAdapters.setVisible(webView, visible);
        }

        if (webFlags != 0L) {
            BindingAdapters.loadWebView(webView, webViewClient, url, true);
        }

        // The included toolbar is flushed on every pass, whether or not this binding had changes
        // of its own.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        mWebViewClient = webViewClient;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setUrl(String url) {
        mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * This setter is not declared in the base class; setVariable reaches it with id 234.
     */
    public void setLoading(boolean loading) {
        mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // A null value for id 234 throws when unboxed. Ids that match no branch return false.
        if (234 == variableId) {
            setLoading(((Boolean) value).booleanValue());
        } else if (101 == variableId) {
            setWebViewClient((WebViewClient) value);
        } else if (158 == variableId) {
            setUrl((String) value);
        } else {
            if (87 != variableId) {
                return false;
            }
            FaqViewModel viewModel = (FaqViewModel) value;
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        ToolbarViewMenuBinding toolbar = (ToolbarViewMenuBinding) object;
        return onChangeToolbar(fieldId);
    }

    /**
     * Bit 1 is set here but belongs to neither mask in executeBindings, so a toolbar change marks
     * work as pending without rewriting this binding's views.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced by the full-bind bit, and the toolbar binding is invalidated
            // too, so both rebind fully.
            mDirtyFlags = 32L;
        }

        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
