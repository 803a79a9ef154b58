/*
 * An observable holder of a mutable list of views, empty at start.
 */
package app.dashboard;

import android.databinding.BaseObservable;
import android.view.View;

import java.util.ArrayList;

public final class SceneItem extends BaseObservable {
   public ArrayList<View> views=new ArrayList<>();
}
