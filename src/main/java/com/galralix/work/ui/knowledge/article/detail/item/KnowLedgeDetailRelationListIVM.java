/*
 * Represents a row that holds its own nested list of related-article items, with the item binding,
 * observable list and adapter a nested RecyclerView needs. A StatefulLayout state controller swaps
 * in an empty, error or loading view. The constructor inflates those three views, builds the
 * controller, then picks the empty or content state from the list size. addRelation appends an
 * item and recomputes the state, and removeRelation takes an item out; each returns the same
 * instance for chaining.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.work.BR;
import com.galralix.work.R;

import cz.kinst.jakub.view.StatefulLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class KnowLedgeDetailRelationListIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_DETAIL_RELATIONLIST_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_DETAIL_RELATIONLIST_CELL_IVM";

    /**recyclerView绑定对应layout*/
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only relation items get a layout here; this callback sets none for items of any
            // other type.
            if (KnowLedgeDetailRelationIVM.ITEM_TYPE_KNOWLEDGE_RELATION_CELL_IVM.equals((String) item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_relation);
            }
        }
    });

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_EMPTY = "STATE_EMPTY";
    /**
     * Built in initState from the constructor, and must exist before refreshState runs.
     */
    public StatefulLayout.StateController stateController;


    public KnowLedgeDetailRelationListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // Runs after super has set viewModel and after the field initializers, so the application
        // context and observableList are both ready.
        initState();
    }

    public void initState() {
        //STATE_EMPTY
        View emptyView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_empty, null);
        // Each lookup is null-checked, so a base_state_empty layout lacking one of these IDs is
        // simply left as inflated.
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.work_no_comments));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无推荐文章");
            ((TextView) emptyView.findViewById(R.id.tv_title)).setTextColor(Color.parseColor("#858585"));
            ((TextView) emptyView.findViewById(R.id.tv_title)).setTextSize(15);
            // The cast requires the title's parent in base_state_empty to be a LinearLayout; the
            // margins of 30 above and below are raw pixel values.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (((TextView) emptyView.findViewById(R.id.tv_title)).getLayoutParams());
            layoutParams.setMargins(0, 30, 0, 30);
            ((TextView) emptyView.findViewById(R.id.tv_title)).setLayoutParams(layoutParams);
        }
        if (emptyView.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("");
        }

        //STATE_EXCEPTION_ERROR
        View exceptionView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_exception, null);
        exceptionView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isConnected()) {
                    return;
                }
            }
        });

        //STATE_PROGRESS
        View progressView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_loading, null);
        if (progressView.findViewById(R.id.loading) != null) {
            View view = progressView.findViewById(R.id.loading);
            Animation rotate = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate_anim);
            Animation animation = view.getAnimation();
            // A freshly inflated view has no animation yet, so the rotate animation normally
            // starts here; the else branch cancels and clears one already present.
            if (animation == null) {
                view.startAnimation(rotate);
            } else if (animation != null) {
                animation.cancel();
                view.setAnimation(null);
            }
        }
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, progressView)
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .withState(STATE_EMPTY, emptyView)
                .build();
        // The list is still empty at this point, so a new item starts in the empty state.
        refreshState();
    }

    public void refreshState(){
        // Size decides the state: with 0 items the empty view shows, and with 1 or more the state
        // named content is selected.
        if(observableList == null || observableList.size()<1){
            stateController.setState(STATE_EMPTY);
        }else{
            stateController.setState("content");
        }
    }
    public static KnowLedgeDetailRelationListIVM create(BaseViewModel viewModel){
        KnowLedgeDetailRelationListIVM relationListIVM = new KnowLedgeDetailRelationListIVM(viewModel);
        relationListIVM.multiItemType(ITEM_TYPE_KNOWLEDGE_DETAIL_RELATIONLIST_CELL_IVM);
        return relationListIVM;
    }

    public KnowLedgeDetailRelationListIVM addRelation(KnowLedgeDetailRelationIVM relationIVM){
        observableList.add(relationIVM);
        refreshState();
        return this;
    }

    /**
     * Removes the item only if the list holds it, and does not call refreshState, so the shown
     * state is not recomputed here.
     */
    public KnowLedgeDetailRelationListIVM removeRelation(KnowLedgeDetailCommentlVM commentlVM){
        if(observableList.contains(commentlVM)){
            observableList.remove(commentlVM);
        }
        return this;
    }





}
