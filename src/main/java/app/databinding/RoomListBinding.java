/*
 * Base holder for one room row: two images, a root LinearLayout and title and subtitle texts, plus
 * the details view model and room that subclasses receive through the abstract setters and callers
 * read back through the getters.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import app.houses.details.LantaVanDetailsViewModel;

public abstract class RoomListBinding extends ViewDataBinding {
	public RoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			 ImageView imageRight, ImageView imageLeft, LinearLayout root,
			 SyrivanTextView textTitle, SyrivanTextView textSubtitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		// imageRight is stored as mImageOne and imageLeft as mImageTwo.
		this.mImageOne = imageRight;
		this.mImageTwo = imageLeft;
		this.mRoot = root;
		this.mTitleText = textTitle;
		this.mSubtitleText = textSubtitle;
	}
	
	public abstract void setViewModel(LantaVanDetailsViewModel ViewModel);
	public abstract void setRoom(RoomModel Room);
			public final android.widget.ImageView mImageOne;
		public final android.widget.ImageView mImageTwo;
		public final android.widget.LinearLayout mRoot;
		public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView mTitleText;
		public final com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView mSubtitleText;
	public LantaVanDetailsViewModel mViewModel;
	public RoomModel mRoom;


	/**
	 * Returns the field as it stands, null while nothing has been stored.
	 */
	public LantaVanDetailsViewModel getViewModel() {
		return mViewModel;
	}

	public RoomModel getRoom() {
		return mRoom;
	}
}
