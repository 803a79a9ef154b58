/*
 * Abstract data-binding base for four tab text views, with two separately set models: an
 * ApplianceViewModel as modelB and an ApplianceFragmentBase as modelA.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.appliance.ApplianceFragmentBase;
import app.appliance.ApplianceViewModel;

public abstract class BaseTextGridBinding extends ViewDataBinding {

    public final SyrivanTextView fourthTabView;
    public final SyrivanTextView firstTabView;
    public final SyrivanTextView thirdTabView;
    public final SyrivanTextView secondTabView;
    public ApplianceViewModel modelB;
    public ApplianceFragmentBase modelA;

    public BaseTextGridBinding(Object obj, View view, int localFieldCount,
                               SyrivanTextView firstValue,
                               SyrivanTextView secondValue,
                               SyrivanTextView thirdValue,
                               SyrivanTextView fourthValue) {
        super(obj, view, localFieldCount);
        // Arguments are not assigned in field order: firstValue fills fourthTabView, secondValue
        // firstTabView, thirdValue thirdTabView and fourthValue secondTabView, so the
        // constructor's parameter order must be kept when passing views.
        this.fourthTabView = firstValue;
        this.firstTabView = secondValue;
        this.thirdTabView = thirdValue;
        this.secondTabView = fourthValue;

    }

    public abstract void setModelB(ApplianceViewModel data);

    public abstract void setModelA(ApplianceFragmentBase data);
}
