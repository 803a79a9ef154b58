package app.ui.binding;

/**
 * Told of the page a pager shows once it is selected, by the user or by the code.
 */
public interface PagerListener {
    void onPageSelected(int position);
}
