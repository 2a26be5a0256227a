/*
 * Row model for a problem-description box with a character counter and an attached image grid. Two
 * callbacks rewrite printNum as "( length / max )" whenever content or maxNum changes, and the
 * constructor also sets it once up front. setContent moves the content callback onto a replacement
 * field, so the counter keeps following whichever field the layout uses.
 */
package com.cyleto.order.ui.returngoods.apply.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.cyleto.order.ui.reply.form.item.ReplyFormContentIVM;
import com.cyleto.order.ui.returngoods.apply.item.nineimage.NineImageListIVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ReturnGoodsApplyQuestionImgIVM extends MultiItemViewModel {
    public Boolean enablePrintNum = true;//统计编辑框输入的字符数开关
    //问题描述输入框
    public ObservableField<String> content = new ObservableField<>("");
    //问题描述输入框的hint
    public ObservableField<String>hint = new ObservableField<>("");
    //提问内容最大字数
    public ObservableField<Integer> maxNum = new ObservableField<>();
    //已编辑字符数统计
    public ObservableField<String> printNum = new ObservableField<>("");
    //九宫格图片的viewModel
    public NineImageListIVM mNineImageListIVM = new NineImageListIVM(viewModel,0,4);
    //输入框字数统计回调
    private Observable.OnPropertyChangedCallback contentCallback;

    /**
     * Builds a ReplyFormContentIVM, not this class, and tags it with the given item type.
     */
    public static ReplyFormContentIVM create(BaseViewModel viewModel, String multiItemType){
        ReplyFormContentIVM ivm = new ReplyFormContentIVM(viewModel);
        ivm.multiItemType(multiItemType);
        return ivm;
    }

    public ReturnGoodsApplyQuestionImgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        //初始化统计字数
        maxNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
            }
        });

        content.addOnPropertyChangedCallback(contentCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Log.i("print",content.get()+"");
                printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
            }
        });

        // Sets the counter before any change fires; while maxNum is still unset, %s prints its
        // second value as null.
        printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));

    }

    /**
     * Swapping the field moves the counter callback from the old instance to the new one, so
     * printNum keeps tracking the current field.
     */
    public void setContent(ObservableField<String> content) {
        this.content.removeOnPropertyChangedCallback(contentCallback);
        this.content = content;
        this.content.addOnPropertyChangedCallback(contentCallback);
    }

    public ObservableField<String> getContent() {
        return content;
    }

    public static ReturnGoodsApplyQuestionImgIVM createReturnGoodsApplyQuestionImgIVM(BaseViewModel viewModel, String multiItemType) {
        ReturnGoodsApplyQuestionImgIVM ivm = new ReturnGoodsApplyQuestionImgIVM(viewModel);
        ivm.multiItemType(multiItemType);
        return ivm;
    }
}
