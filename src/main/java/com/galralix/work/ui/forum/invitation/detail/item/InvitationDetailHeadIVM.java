/*
 * Holds the header of a post detail: its title, reply and read counts, and flags for title colour,
 * hot and system marks. The constructor registers one callback per raw count, so setting a count
 * also rebuilds its labelled text. create tags the item with the head type key for the mixed-type
 * detail list.
 */
package com.galralix.work.ui.forum.invitation.detail.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 帖子Detail Head ViewModel
 */
public class InvitationDetailHeadIVM extends MultiItemViewModel<BaseViewModel> {

    public static final String ITEM_TYPE_INVITATIONDETAIL_HEAD = "ITEM_TYPE_INVITATIONDETAIL_HEAD";

    public ObservableField<String> invitationTitle = new ObservableField<>("");

    /**
     * Raw reply count as text. Callers should set this field rather than the Fm one, because only
     * this field triggers the label rebuild.
     */
    public ObservableField<String> invitationCommentNum = new ObservableField<>("0");
    /**
     * Display label, kept as "<count> 回复". Its starting value matches the starting count of "0".
     */
    public ObservableField<String> invitationCommentNumFm = new ObservableField<>("0 回复");

    /**
     * Raw read count. Setting it rebuilds invitationReadedNumFm through the callback registered in
     * the constructor.
     */
    public ObservableField<String> invitationReadedNum = new ObservableField<>("0");
    public ObservableField<String> invitationReadedNumFm = new ObservableField<>("0 阅读");

    public ObservableField<Integer> title_color = new ObservableField<>();
    public ObservableField<Integer> is_hot = new ObservableField<>();
    public ObservableField<Integer> is_system = new ObservableField<>();
    /**
     * Nothing in this class derives this from is_hot, so callers set both.
     */
    public ObservableField<Boolean> visiableHot = new ObservableField<>(false);

    public InvitationDetailHeadIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        invitationCommentNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // %s writes a null count as the word null; for example set("12") gives "12 回复" and
                // set(null) gives "null 回复".
                invitationCommentNumFm.set(String.format("%s 回复", invitationCommentNum.get()));
            }
        });
        invitationReadedNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same rule as the reply label: set("300") gives "300 阅读".
                invitationReadedNumFm.set(String.format("%s 阅读", invitationReadedNum.get()));
            }
        });
    }

    public static InvitationDetailHeadIVM create(BaseViewModel viewModel) {
        InvitationDetailHeadIVM ivm = new InvitationDetailHeadIVM(viewModel);
        ivm.multiItemType(ITEM_TYPE_INVITATIONDETAIL_HEAD);
        return ivm;
    }

}
