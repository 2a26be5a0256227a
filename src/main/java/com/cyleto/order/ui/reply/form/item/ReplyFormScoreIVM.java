/*
 * Backs one star-rating row of the reply form. The rating bar listener copies every rating change
 * into score, which starts null, and label holds the row's caption text.
 */
package com.cyleto.order.ui.reply.form.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.widget.RatingBar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ReplyFormScoreIVM extends MultiItemViewModel {


    public ReplyFormScoreIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<Float> score = new ObservableField<>();
    /**
     * Neither method in this class reads this value; it is only carried on the item.
     */
    public String layoutType;

    public static ReplyFormScoreIVM create(BaseViewModel baseViewModel, String itemType){
        ReplyFormScoreIVM model = new ReplyFormScoreIVM(baseViewModel);

        model.multiItemType(itemType);
        return model;
    }

    /**
     * Reads the value from the bar rather than the rating argument, and stores it whether or not
     * the user made the change.
     */
    public RatingBar.OnRatingBarChangeListener onRatingBarChangeListener = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            score.set(ratingBar.getRating());
        }
    };
}
