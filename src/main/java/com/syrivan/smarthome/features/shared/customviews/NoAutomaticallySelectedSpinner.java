/*
 * A spinner that starts with no item chosen and shows its prompt in the closed view. setAdapter
 * wraps the adapter in a dynamic proxy that returns a prompt row for negative positions. It then
 * uses reflection to set AdapterView's private current and next positions to -1. Both setSelection
 * overloads tell the listener when the current item is picked again, and they restore -1 after a
 * negative selection.
 */
package com.syrivan.smarthome.features.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.syrivan.smarthome.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import android.support.v7.widget.AppCompatSpinner;

public class NoAutomaticallySelectedSpinner extends AppCompatSpinner {

  public NoAutomaticallySelectedSpinner(Context context) {
    super(context);
  }

  public NoAutomaticallySelectedSpinner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public NoAutomaticallySelectedSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  // Shows the prompt as the view for a negative position and delegates everything else.
  public class AdapterProxyHandler implements InvocationHandler {
    /**
     * Looked up once so invoke can tell getView calls apart from every other adapter method.
     */
    public Method getViewMethod;
    public SpinnerAdapter adapter;

    public AdapterProxyHandler(SpinnerAdapter adapter) {
      this.adapter = adapter;
      try {
        getViewMethod = SpinnerAdapter.class.getMethod("getView", int.class, View.class, ViewGroup.class);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public View getView(int position, View convertView, ViewGroup parent) {
      // A negative position gets a fresh prompt row; convertView is not reused. The blue line is
      // GONE and takes no space, while the arrow is INVISIBLE and keeps its room.
      if (position < 0) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.listitem_simple, parent, false);
        TextView textView = (TextView)layout.findViewById(R.id.listitem_simple_textview_listvalue);
        ImageView imageView = (ImageView)layout.findViewById(R.id.listitem_simple_imageview_arrow);
        layout.findViewById(R.id.listitem_simple_view_blueline).setVisibility(GONE);
        imageView.setVisibility(INVISIBLE);
        textView.setText(getPrompt());
        return layout;
      }

      return adapter.getView(position, convertView, parent);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      try {
        // && evaluates left to right, so args[0] is cast to Integer only for getView. All other
        // calls, and getView with position 0 or more, go to the wrapped adapter.
        return method.equals(getViewMethod) && (Integer) args[0] < 0
            ? getView((Integer) args[0], (View) args[1], (ViewGroup) args[2])
            : method.invoke(adapter, args);
      } catch (InvocationTargetException e) {
        // Rethrows the adapter's own exception instead of the reflective wrapper.
        throw e.getTargetException();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }
  public SpinnerAdapter wrapAdapter(SpinnerAdapter adapter) {
    // The proxy implements only SpinnerAdapter, so other interfaces of the wrapped adapter are not
    // visible through it.
    return (SpinnerAdapter) Proxy.newProxyInstance(
        adapter.getClass().getClassLoader(),
        new Class[] { SpinnerAdapter.class },
        new AdapterProxyHandler(adapter));
  }

  @Override
  public void setAdapter(SpinnerAdapter adapter) {
    super.setAdapter(wrapAdapter(adapter));
    // Clears the selection that AdapterView makes on its own.
    try {
      // Both fields are reset so the selection made while the adapter is attached does not stay.
      // The spinner is left at -1, which the proxy answers with the prompt row.
      Method m1 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
      m1.setAccessible(true);
      m1.invoke(this, -1);
      Method m2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
      m2.setAccessible(true);
      m2.invoke(this, -1);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }


  @Override
  public void setSelection(int position) {
    // Checked before the super call, which makes the positions equal either way. This calls the
    // listener again when the already-selected item is picked, for example choosing item 2 while 2
    // is shown.
    boolean sameSelected = position >= 0 && position == getSelectedItemPosition();
    super.setSelection(position);
    if (sameSelected) {
      getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
    }
    // After a negative request, the private positions are set back to -1 so the prompt shows
    // again.
    if (position < 0) {
      try {
        Method m1 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
        m1.setAccessible(true);
        m1.invoke(this, -1);
        Method m2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
        m2.setAccessible(true);
        m2.invoke(this, -1);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }


  @Override
  public void setSelection(int position, boolean animate) {
    // Same rules as the one-argument overload, with animate passed to the super call.
    boolean sameSelected = position >= 0 && position == getSelectedItemPosition();
    super.setSelection(position, animate);
    if (sameSelected) {
      getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
    }
    if (position < 0) {
      try {
        Method m1 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
        m1.setAccessible(true);
        m1.invoke(this, -1);
        Method m2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
        m2.setAccessible(true);
        m2.invoke(this, -1);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }
}
