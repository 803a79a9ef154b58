/*
 * Wraps the platform ArrayAdapter so that every row's text gets a chosen color, a size from a
 * dimension resource and a font loaded from the app's assets. The closed view and the drop-down
 * rows can use different colors, and both start as the same blue until the setters change them.
 * The color fields are read on each bind, so a change shows on the next redraw.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrivan.smarthome.R;

public class TypefaceArrayAdapter<T> extends ArrayAdapter<T>
{
	public int normalColorRes;
	public int textSizeRes;
	public int dropdownColorRes;
	
	public TypefaceArrayAdapter(Context context, int idRes, int textSizeRes) {
		// The layout in idRes must contain a TextView with id android.R.id.text1, because both
		// view methods look it up and style it.
		super(context, idRes);
		this.textSizeRes        = textSizeRes;
		this.normalColorRes     = R.color.windows_blue;
		this.dropdownColorRes   = R.color.windows_blue;
	}

	public void setNormalColorRes(int normalColorRes) {
		this.normalColorRes = normalColorRes;
	}

	public void setDropdownColorRes(int dropdownColorRes) {
		this.dropdownColorRes = dropdownColorRes;
	}
			
	@Override
	public View getDropDownView (int position, View convertView, ViewGroup parent) {
		View v = super.getDropDownView(position, convertView, parent);
		TextView tv = ButterKnife.findById(v, android.R.id.text1);
		int color;
		
		// From API 23 the color is resolved against the context's theme; older versions go through
		// ContextCompat.
		if (Build.VERSION.SDK_INT >= 23)
		{
			color = getContext().getResources().getColor(dropdownColorRes, getContext().getTheme());
		} else {
			color = ContextCompat.getColor(getContext(), dropdownColorRes);
		}
		
		tv.setTextColor(color);
		// getDimension already returns pixels, so the size is set in pixel units to avoid scaling
		// it twice.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(textSizeRes));
		tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/LinotypeUnivers-330Light.ttf"));
		
		return v;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = super.getView(position, convertView, parent);
		TextView tv = ButterKnife.findById(v, android.R.id.text1);
		
		int color;
		
		if (Build.VERSION.SDK_INT >= 23)
		{
			color = getContext().getResources().getColor(normalColorRes, getContext().getTheme());
		} else {
			color = ContextCompat.getColor(getContext(), normalColorRes);
		}
		
		tv.setTextColor(color);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(textSizeRes));
		tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/LinotypeUnivers-330Light.ttf"));
	
		return v;
	}
}
