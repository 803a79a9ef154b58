/*
 * Feeds a ViewPager with pages built by data binding. Each page inflates one layout resource and
 * is bound to its position, the list item at that position and one shared view model. The page's
 * root view is both the view added to the container and the key object handed back to the pager.
 * That is why the view-to-key check is plain identity and removing a page only detaches that view.
 */
package app.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class BindingPagerAdapter<VM, T> extends PagerAdapter {
    public final LayoutInflater inflater;
    public final List<T> mList;
    public final int layoutRes;
    public final VM viewModel;

    public BindingPagerAdapter(Context context, VM viewModel, List<? extends T> mList, int layoutRes) {
        this.viewModel = viewModel;
        this.mList = (List<T>) mList;
        this.layoutRes = layoutRes;
        // Asks the context for its layout inflater service by name, and every page is inflated
        // with it.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        // The page count follows the list as it is now, so after the list changes the pager has to
        // be told through notifyDataSetChanged.
        return this.mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(container);
        if (binding == null) {
            binding = DataBindingUtil.inflate(this.inflater, this.layoutRes, container, false);
        }

        // binding variables: page position, list item and view model
        if (binding != null) {
            binding.setVariable(229, position);
        }

        if (binding != null) {
            binding.setVariable(143, this.mList.get(position));
        }

        if (binding != null) {
            binding.setVariable(87, this.viewModel);
        }

        // The root carries its position as a tag; for example, the page at index 2 gets the
        // Integer 2.
        binding.getRoot().setTag(position);
        container.addView(binding.getRoot());
        View root = binding.getRoot();
        return root;
    }
}
