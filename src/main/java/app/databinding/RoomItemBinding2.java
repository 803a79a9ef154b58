/*
 * Shows one room in a list with its name and an appliance count label from a
 * LantaVanDetailsViewModel. Two image buttons open a rename dialog and a delete confirmation.
 * setRoom sets dirty bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. The label depends
 * on both the room and the view model, while the name depends only on the room. Clicks come back
 * through handleClick, which uses the view model's dialogManager and parentFragment to build the
 * dialogs. The listeners it passes carry the view model and the room.
 */
package app.databinding;

import android.app.Fragment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.houses.details.DeleteRoomClickListener;
import app.houses.details.DismissClickListener;
import app.houses.details.EditRoomNameListener;
import app.houses.details.LantaVanDetailsViewModel;
import app.ui.listener.IndexedClickListener;
import app.util.AppUtils;
import android.databinding.adapters.TextViewBindingAdapter;
import app.lantavan.devices.CancelEditListener;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import kotlin.jvm.internal.Intrinsics;

public class RoomItemBinding2 extends RoomListBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during the pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable RoomModel room = mRoom;
        @Nullable LantaVanDetailsViewModel viewModel = mViewModel;
        boolean roomNameJavaLangObjectNull = false;
        @Nullable String viewModelGetApplianceCountLabelRoomId = null;
        int roomId = 0;
        @Nullable String roomName = null;

        // Mask 0x7 includes all three bits, so any change recomputes the label.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null room leaves the id at 0, and getApplianceCountLabel is still called with
                // 0. A null view model leaves the label null.
                if (room != null) {
                    // read room.id
                    roomId = room.getId();
                }
                if (viewModel != null) {
                    // read viewModel.getApplianceCountLabel(room.id)
                    viewModelGetApplianceCountLabelRoomId = viewModel.getApplianceCountLabel(roomId);
                }

                // The name is read only for the room bit or a full invalidation. Replacing the
                // view model alone keeps the shown name.
                if ((dirtyFlags & 0x5L) != 0) {
                        if(room != null) {
                            // read room.name
                            roomName = room.getName();
                        }
                        // This null test feeds the empty-string substitution made after the block.
                        roomNameJavaLangObjectNull = (roomName) == (null);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(roomNameJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A room without a name shows an empty subtitle rather than passing null to
                // setText.
                roomName = roomNameJavaLangObjectNull ? "" : roomName;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Image one gets id 2, which opens the delete confirmation. Image two gets id 1, which
            // opens the rename dialog.
            this.mImageOne.setOnClickListener(mCallback2);
            this.mImageTwo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The appliance count label goes to mTitleText and the room name to mSubtitleText.
            TextViewBindingAdapter.setText(this.mTitleText, viewModelGetApplianceCountLabelRoomId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleText, roomName);
        }
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    // callback impls
    @Override
    public final void handleClick(int __internalId, android.view.View view) {
            // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
            // room
        RoomModel room = mRoom;
            // viewModel
        LantaVanDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            switch(__internalId) {
                case 1: {
                    // The room and view model are read when the click happens. With no view model,
                    // neither button does anything.
                    if (viewModelJavaLangObjectNull) {
                        // shows the dialog for renaming the room
                        Intrinsics.checkParameterIsNotNull(room, "roomModel");
                        DialogManager dialogManager = viewModel.dialogManager;
                        if (dialogManager == null) {
                            // This call always throws when dialogManager was never set. The
                            // following throw null only ends the branch.
                            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                            throw null;
                        }
                        // The dialog title, the room's current name, the default name and the
                        // button text are passed to showEditTextDialog in that order.
                        String title = viewModel.parentFragment.getString(R.string.AddRoom_EditRoomDialogTitle);
                        String name = room.getName();
                        String defaultName = viewModel.parentFragment.getString(R.string.AddRoom_RoomDefaultName);
                        String buttonText = viewModel.parentFragment.getString(R.string.AddRoom_DialogButtonRenameRoom);
                        // The rename listener holds the view model and this room.
                        EditRoomNameListener renameListener = new EditRoomNameListener(viewModel, room);
                        CancelEditListener cancelListener = CancelEditListener.INSTANCE;
                        Fragment fragment = viewModel.parentFragment;
                        Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
                        // The dialog is shown on the parent fragment's activity.
                        dialogManager.showEditTextDialog(title, name, defaultName, buttonText, renameListener, cancelListener, fragment.getActivity());
                    }
                    break;
                }
                case 2: {
                    if (viewModelJavaLangObjectNull) {
                        // asks for confirmation before deleting the room
                        Intrinsics.checkParameterIsNotNull(room, "model");
                        DialogManager dialogManager = viewModel.dialogManager;
                        if (dialogManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                            throw null;
                        }
                        String message = viewModel.parentFragment.getString(R.string.AddRoom_DeleteRoomDialogMessage);
                        Intrinsics.checkExpressionValueIsNotNull(message, "fragment.getString(R.str\u2026_DeleteRoomDialogMessage)");
                        // The room name is the single format argument. A pattern with one %s gets
                        // the room's name in its place.
                        Object[] formatArgs = {room.getName()};
                        String formattedMessage = AppUtils.formatChecked(formatArgs, formatArgs.length, message, "java.lang.String.format(format, *args)");
                        // The delete listener holds the view model and this room. The dismiss
                        // listener is a shared instance.
                        DeleteRoomClickListener deleteListener = new DeleteRoomClickListener(viewModel, room);
                        DismissClickListener dismissListener = DismissClickListener.INSTANCE;
                        Fragment fragment = viewModel.parentFragment;
                        Intrinsics.checkExpressionValueIsNotNull(fragment, "fragment");
                        dialogManager.showYesNoDialog(formattedMessage, deleteListener, dismissListener, fragment.getActivity());
                    }
                    break;
                }
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public RoomItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: slot 0 is the root layout, slots 1 and 2 the texts, and slots 3
        // and 4 the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, so onFieldChange never dirties anything.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[2]
        , (com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView) bindings[1]
        );
        this.mImageOne.setTag(null);
        this.mImageTwo.setTag(null);
        this.mRoot.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 143 routes to setRoom and id 87 to setViewModel. Any other id returns false.
        if (143 == variableId) {
            setRoom((RoomModel) variable);
        }
        else if (87 == variableId) {
            setViewModel((LantaVanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable RoomModel room) {
        this.mRoom = room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LantaVanDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
