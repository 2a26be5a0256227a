/*
 * Contract for a moment feed item. It exposes avatar and item click commands and a nested album
 * built from an observable list with its item binding and adapter. Strings cover content, city,
 * counts, time and the author's profile. Booleans cover visibility and follow state, and a
 * separate list holds the image URLs.
 */
package com.galralix.base.kussen.moment;

import android.databinding.ObservableList;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface MomentRecordInf {
    BindingCommand avatarClick();

    BindingCommand itemClick();

    /**
     * Backs the nested album; because the list is observable, the bound adapter sees additions and
     * removals.
     */
    ObservableList<MultiItemViewModel> getCoverAlbumObservableList();

    ItemBinding<MultiItemViewModel> getCoverAlbumItemBinding();

    BindingRecyclerViewAdapter<MultiItemViewModel> getCoverAlbumAdapter();

    String getCoverId();

    String getCoverMomentContent();

    String getCoverMomentCity();

    boolean getCoverIsVisiableGoodNum();

    boolean getCoverIsVisiableCommentNum();

    boolean getCoverIsVisiableRewardNum();

    String getCoverGoodNum();

    String getCoverRewardNum();

    String getCoverCommentNum();

    String getCoverMomentPublicTime();

    String getCoverMemberID();

    String getCoverMemberName();

    String getCoverMemberThumb();

    String getCoverAge();

    String getCoverSex();

    String getCoverLevel();

    /**
     * Span count for the album's list layout, paired with the adapter above.
     */
    int getCoverRvSpanCount();

    boolean getCoverIsFollow();

    List<String> getCoverMomentImageList();


    Object dealNull(Object o);
}
