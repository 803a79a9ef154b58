package app.ui.binding;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The app's binding adapters: the static setters the generated binding classes call for the
 * layouts' custom attributes. Resource ids of 0 mean "not set in the layout" and change nothing.
 * Several layouts name the same setter differently; those names hand on to the first one.
 */
public final class BindingAdapters {
    // Binding variable ids of list rows, headers and footers (as BindingAdapter and
    // BindingPagerAdapter set them).
    public static final int POSITION = 229;
    public static final int ITEM = 143;
    public static final int VIEW_MODEL = 87;
    /** The item of the rows that bindItems fills (contact and VelsaTec settings rows read it so). */
    public static final int ROW_ITEM = 113;

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, boolean visible) { setVisible(view, visible); }
    public static void setViewVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void setVisibleState(View view, boolean visible) { setVisible(view, visible); }
    public static void setStatusVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void show(View view, boolean visible) { setVisible(view, visible); }
    public static void c(View view, boolean visible) { setVisible(view, visible); }
    public static void bindBoolean(View view, boolean visible) { setVisible(view, visible); }
    /** The AM/PM picker and the separator before it show in 12-hour mode only. */
    public static void setHasInputSeparatorAfter(View view, boolean twelveHours) { setVisible(view, twelveHours); }

    public static void setInvertVisibility(View view, boolean hidden) {
        setVisible(view, !hidden);
    }

    public static void setViewHidden(View view, boolean hidden) { setInvertVisibility(view, hidden); }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setEnabledState(View view, boolean enabled) { setEnabled(view, enabled); }
    public static void setCheckboxActive(View view, boolean enabled) { setEnabled(view, enabled); }

    public static void setFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /**
     * Shows the drawable and tints it with the colour resource; 0 leaves either as it is. The last
     * flag of the layouts' image attributes changes nothing here.
     */
    public static void setImage(ImageView view, int drawableRes, int tintColorRes, boolean flag) {
        if (drawableRes != 0) {
            view.setImageResource(drawableRes);
        }
        setImageTint(view, tintColorRes);
    }

    public static void setIcon(ImageView view, int drawableRes, int tintColorRes, boolean flag) { setImage(view, drawableRes, tintColorRes, flag); }
    public static void setIconResource(ImageView view, int drawableRes, int tintColorRes, boolean flag) { setImage(view, drawableRes, tintColorRes, flag); }
    public static void setImageResource(ImageView view, int drawableRes, int tintColorRes, boolean flag) { setImage(view, drawableRes, tintColorRes, flag); }
    public static void setImageTinted(ImageView view, int drawableRes, int tintColorRes, boolean flag) { setImage(view, drawableRes, tintColorRes, flag); }
    public static void loadImageResource(ImageView view, int drawableRes, int tintColorRes, boolean flag) { setImage(view, drawableRes, tintColorRes, flag); }
    public static void loadImage(ImageView view, int drawableRes, int tintColorRes, boolean flag) { setImage(view, drawableRes, tintColorRes, flag); }
    public static void bindImage(ImageView view, int drawableRes, int tintColorRes, boolean flag) { setImage(view, drawableRes, tintColorRes, flag); }

    public static void setImageTint(ImageView view, int colorRes) {
        if (colorRes != 0) {
            view.setColorFilter(ContextCompat.getColor(view.getContext(), colorRes), PorterDuff.Mode.SRC_IN);
        }
    }

    public static void setTint(ImageView view, int colorRes) { setImageTint(view, colorRes); }
    public static void setColorResource(ImageView view, int colorRes) { setImageTint(view, colorRes); }

    /** Loads the image at the URL, or the drawable that the app's own files name (a null URL clears the view). */
    public static void loadImage(ImageView view, String url) {
        int drawable = url == null ? 0 : view.getResources().getIdentifier(url, "drawable", view.getContext().getPackageName());
        if (url == null) {
            view.setImageDrawable(null);
        } else if (drawable != 0) {
            view.setImageResource(drawable);
        } else {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    public static void setImage(ImageView view, String url) { loadImage(view, url); }
    public static void setImageUrl(ImageView view, String url) { loadImage(view, url); }

    public static void setTextColorRes(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setTextColor(TextView view, int colorRes) { setTextColorRes(view, colorRes); }
    public static void setTextColorResource(TextView view, int colorRes) { setTextColorRes(view, colorRes); }

    public static void setBackgroundTint(View view, int colorRes) {
        if (colorRes != 0) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
        }
    }

    /** Shop texts come as HTML: with html set, their markup is shown as styling. */
    public static void setStyledText(TextView view, boolean html, String text) {
        view.setText(html && text != null ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }

    public static void setTextWithVisibility(TextView view, boolean html, String text) { setStyledText(view, html, text); }

    /**
     * Gives the list its adapter. The first time, the footer and header layouts (0: none) are
     * inflated as bindings with their model under viewModel and added to the list.
     */
    public static void setListAdapter(ListView list, int footerLayout, Object footerModel, int headerLayout, Object headerModel, ListAdapter adapter) {
        if (headerLayout != 0 && list.getHeaderViewsCount() == 0) {
            list.addHeaderView(inflate(list, headerLayout, null, headerModel).getRoot(), null, false);
        }
        if (footerLayout != 0 && list.getFooterViewsCount() == 0) {
            list.addFooterView(inflate(list, footerLayout, null, footerModel).getRoot(), null, false);
        }
        list.setAdapter(adapter);
    }

    public static void bindAdapter(ListView list, int footerLayout, Object footerModel, int headerLayout, Object headerModel, ListAdapter adapter) { setListAdapter(list, footerLayout, footerModel, headerLayout, headerModel, adapter); }
    public static void bindList(ListView list, int footerLayout, Object footerModel, int headerLayout, Object headerModel, ListAdapter adapter) { setListAdapter(list, footerLayout, footerModel, headerLayout, headerModel, adapter); }
    public static void bindListAdapter(ListView list, int footerLayout, Object footerModel, int headerLayout, Object headerModel, ListAdapter adapter) { setListAdapter(list, footerLayout, footerModel, headerLayout, headerModel, adapter); }
    public static void bindListItems(ListView list, int footerLayout, Object footerModel, int headerLayout, Object headerModel, ListAdapter adapter) { setListAdapter(list, footerLayout, footerModel, headerLayout, headerModel, adapter); }
    public static void setAdapter(ListView list, int footerLayout, Object footerModel, int headerLayout, Object headerModel, ListAdapter adapter) { setListAdapter(list, footerLayout, footerModel, headerLayout, headerModel, adapter); }
    public static void setListItems(ListView list, int footerLayout, Object footerModel, int headerLayout, Object headerModel, ListAdapter adapter) { setListAdapter(list, footerLayout, footerModel, headerLayout, headerModel, adapter); }

    /** Fills the layout with one bound row per item (position, item and the view model set). */
    public static void bindItems(ViewGroup layout, List<?> items, int rowLayout, Object viewModel) {
        layout.removeAllViews();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            ViewDataBinding row = inflate(layout, rowLayout, i, viewModel);
            row.setVariable(ROW_ITEM, items.get(i));
            row.executePendingBindings();
            layout.addView(row.getRoot());
        }
    }

    /** Shows exactly the given views in the layout, in their order. */
    public static void setChildViews(ViewGroup layout, List<?> views) {
        layout.removeAllViews();
        if (views == null) {
            return;
        }
        for (Object view : views) {
            View child = (View) view;
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            layout.addView(child);
        }
    }

    /** Opens the URL in the web view with the given client; javaScript turns scripts on. */
    public static void loadWebView(WebView webView, WebViewClient client, String url, boolean javaScript) {
        webView.getSettings().setJavaScriptEnabled(javaScript);
        if (client != null) {
            webView.setWebViewClient(client);
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public static void bindWebView(WebView webView, WebViewClient client, String url, boolean javaScript) { loadWebView(webView, client, url, javaScript); }

    /** A disabled web view takes no touches. */
    public static void bindWebViewFlag(WebView webView, final boolean disabled) {
        webView.setOnTouchListener((v, event) -> disabled);
    }

    public static ViewDataBinding inflate(ViewGroup parent, int layout, Integer position, Object viewModel) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        if (position != null) {
            binding.setVariable(POSITION, position);
        }
        binding.setVariable(VIEW_MODEL, viewModel);
        binding.executePendingBindings();
        return binding;
    }
}
