/*
 * Row that nests a list of comment records with its own adapter and item binding.
 * addCommnentRecord builds a ProductDetailCommentRecordItemViewModel tagged "comment" from plain
 * strings and appends it. The binding maps that type to product_item_detail_comment_record.
 */
package com.cyleto.product.ui.item.detail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductDetailCommentRecordListItemViewModel extends MultiItemViewModel {
    /**
     * This constant is public so other code can tag items with a type that the item binding
     * recognises.
     */
    public static final String MultiRecycleType_Comment="comment";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String mItemType = (String) item.getItemType();
            if(MultiRecycleType_Comment.equals(mItemType)) {
                itemBinding.set(BR.viewModel, R.layout.product_item_detail_comment_record);
            }

        }
    });


    public ProductDetailCommentRecordListItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


   /**
    * replyScore is parsed with Float.valueOf, so a null or non-numeric text throws before the item
    * is added; for example, "4.5" gives 4.5f. millis is not set here, so getDate returns an empty
    * string for these items, and time carries the displayed text instead.
    */
   public ProductDetailCommentRecordListItemViewModel addCommnentRecord(String replyScore ,String nickname , String head_pic , String comment, String sku_name, String time){
       ProductDetailCommentRecordItemViewModel item = new ProductDetailCommentRecordItemViewModel(viewModel);
       item.multiItemType(MultiRecycleType_Comment);
       item.replyScore.set(Float.valueOf(replyScore));
       item.nickname.set(nickname);
       item.head_pic.set(head_pic);
       item.comment.set(comment);
       item.sku_name.set(sku_name);
       item.time.set(time);

      observableList.add(item);
      return this;
    }

    /**
     * Clearing the observable list fires its change callbacks, so the bound adapter sees the
     * removal before the caller adds fresh records.
     */
    public void clear(){
        observableList.clear();
    }
}
