/*
 * Loads and holds the members related to one moment. requestData asks the shared UserProvide for
 * them. The callback registered in the constructor runs when the provider's result field changes:
 * it either shows the error message or replaces the whole list with the returned members. The
 * adapter then renders each member with one row layout.
 */
package com.galralix.work.ui.moment.momentmembers;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.moment.response.MomentMember;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The members related to one moment (getrelateduser: those who liked or rewarded it), one
 * work_item_momentmemberrecordinf row each.
 */
public class WorkMomentMembersVM extends ToolbarViewModel {
    public UserProvide userProvide = new UserProvide(getApplication());
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every item, whatever its class, uses the same row layout under the viewModel variable.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(BR.viewModel, R.layout.work_item_momentmemberrecordinf);

    public WorkMomentMembersVM(@NonNull Application application) {
        super(application);
        setTitleText("成员");
        // Registered once for the life of the view model, so every reply, including repeated ones,
        // goes through this handler.
        userProvide.mUserApiGetrelatedUserRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<List<MomentMember>> res = userProvide.mUserApiGetrelatedUserRes.get();
                // Any code other than 200 keeps the current rows and only shows the server's
                // message.
                if (res.getCode() != 200) {
                    ToastUtils.showShort(res.getMsg());
                    return;
                }
                // Clearing first makes each good reply replace the rows instead of adding to them;
                // a reply with null data leaves the list empty.
                observableList.clear();
                if (res.getData() != null) {
                    observableList.addAll(res.getData());
                }
            }
        });
    }

    /**
     * This call alone puts nothing in the list; rows are set only by the callback above, when the
     * provider's result field changes.
     */
    public void requestData(String dynamicId, String type) {
        userProvide.requestUserApiGetrelatedUser(dynamicId, type);
    }
}
