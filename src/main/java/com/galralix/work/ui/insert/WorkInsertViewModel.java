/*
 * Backs the post-composing screen: it holds the typed text, a RecyclerView list of item view
 * models and a publish command. The list starts with nine image items followed by one insert item,
 * and itemBinding maps each item's type tag to its layout under the viewModel variable. inserImg
 * prepends an image item at index 0, so new images go before existing ones and the insert item
 * stays last.
 */
package com.galralix.work.ui.insert;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.insert.item.WorkImageItemViewModel;
import com.galralix.work.ui.insert.item.WorkInsertItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkInsertViewModel extends ToolbarViewModel {
    private static final String MultiRecycleType_Img = "img";
    private static final String MultiRecycleType_Insert = "insert";
    public ObservableField<String> content = new ObservableField<>("");

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

            // The type is cast to String because createImg and createInsert tag items with the
            // string constants; an item with any other tag matches neither branch and gets no
            // layout set here.
            String itemType = (String) item.getItemType();

            if (MultiRecycleType_Img.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_img);
            } else if (MultiRecycleType_Insert.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_insert_img);
            }

        }
    });

    public WorkInsertViewModel(@NonNull Application application) {
        super(application);
        toolbar.setCenterTitle("发表动态");

        //初始化 9 个图片和增加的图片 icon
        for (int i = 0; i < 9; i++) {
            observableList.add(createImg());
        }

        // Added after the loop, so the insert item sits at index 9, the last of the ten entries.
        observableList.add(createInsert());
    }

    private WorkInsertItemViewModel createInsert() {
        WorkInsertItemViewModel workInsertItemViewModel = new WorkInsertItemViewModel(this);
        workInsertItemViewModel.multiItemType(MultiRecycleType_Insert);
        return workInsertItemViewModel;
    }

    private WorkImageItemViewModel createImg() {
        WorkImageItemViewModel workImageItemViewModel = new WorkImageItemViewModel(this);
        workImageItemViewModel.multiItemType(MultiRecycleType_Img);
        return workImageItemViewModel;
    }

    public void inserImg(WorkImageItemViewModel imageItemViewModel) {

        // Index 0 places the new image first; with the initial ten entries the list grows to
        // eleven and the insert item moves to index 10.
        observableList.add(0,imageItemViewModel);

    }

    public BindingCommand insertOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click only shows a long toast; neither content nor the list is read here.
            ToastUtils.showLong("发布动态圈");
        }
    });
}
