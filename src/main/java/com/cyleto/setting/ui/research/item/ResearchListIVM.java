/*
 * Top-level view model for a questionnaire: it holds the question items, binds each kind to its
 * layout, and derives progress, a completion flag and the final answers from them. Adding a
 * question registers a callback on its isFilled, so a chosen option flows from the option list
 * through the question's isFilled to updateUI, which recomputes every progress field. enableLetter
 * and isEnableDisplay are pushed down to the questions in the list, and free-text questions are
 * left out of counts and completeness.
 */
package com.cyleto.setting.ui.research.item;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;

import java.util.HashMap;
import java.util.Iterator;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 多个答案集合
 */
public class ResearchListIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_RESEARCH_LIST_IVM = "item_type_research_list_ivm";

    /**
     * True when every counted question is filled; free-text questions are not counted.
     */
    public ObservableField<Boolean> isAllFilled = new ObservableField<>(false);
    /**
     * Passed to questions whose onDisplayBg is true, which turns the unanswered ones red.
     */
    public ObservableField<Boolean> isEnableDisplay = new ObservableField<>(false);
    public ObservableField<Boolean> enableLetter = new ObservableField<>(false);


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items whose type matches none of the three constants get no layout.
            String itemType = (String) item.getItemType();
            if (ResearchRadioIVM.ITEM_TYPE_RESEARCH_IVM_RB.equals(itemType)) {//单选
                itemBinding.set(BR.viewModel, R.layout.setting_item_research_rb_ivm);
            } else if (ResearchMultiIVM.ITEM_TYPE_RESEARCH_IVM_MULTI.equals(itemType)){//多选
                itemBinding.set(BR.viewModel, R.layout.setting_item_research_multi_ivm);
            } else if (ResearchContentIVM.ITEM_TYPE_RESEARCH_IVM_CONTENT.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.setting_item_research_content_ivm);
            }
        }
    });

    //题当前完成进度
    public ObservableField<Integer> current = new ObservableField<>();
    //题总数
    public ObservableField<Integer> total = new ObservableField<>();
    //题当前完成进度
    public ObservableField<Integer> process = new ObservableField<>();
    /**
     * Text form of the progress, e.g. "3 / 7".
     */
    public ObservableField<String> processLabel = new ObservableField<>("");

    public ResearchListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(ITEM_TYPE_RESEARCH_LIST_IVM);

        enableLetter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Copies the value to questions already in the list; addResearchIVM copies it into
                // questions added later.
                for (MultiItemViewModel m : observableList) {
                    if (m instanceof ResearchIVM) {
                        ((ResearchIVM)m).enableLetter.set(enableLetter.get());
                    }
                }
            }
        });

        isEnableDisplay.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                for (MultiItemViewModel m : observableList) {
                    if (m instanceof ResearchIVM) {
                        ResearchIVM researchIVM = (ResearchIVM) m;
                        // Free-text questions return false here and keep their white background.
                        if (researchIVM.onDisplayBg()){
                            researchIVM.isEnableDisplay.set(isEnableDisplay.get());
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds every progress field from the whole list, so it can be called after any change
     * without tracking deltas.
     */
    public void updateUI(){
        current.set(getCurrent());
        total.set(getTotal());
        process.set(getProcess());
        processLabel.set(getProcessLabel());
        isAllFilled.set(isAllCompleteFilled());
    }


    public ResearchListIVM addResearchIVM(ResearchIVM ivm) {
        // A null question is ignored and null is returned instead of this, so a chain of calls
        // stops here.
        if (ivm==null){
            return null;
        }
        ivm.enableLetter.set(enableLetter.get());
        ivm.isFilled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateUI();
            }
        });
        // Numbered by position at insertion with two digits: the third question gets "03".
        ivm.researchIndex.set(String.format("%02d",observableList.size()+1));
        observableList.add(ivm);

        // Refreshes progress so the new, still unfilled question counts toward total.
        updateUI();

        return this;
    }
     public int getCurrent(){
         int c = 0;
         for (MultiItemViewModel m : observableList) {
             if (m instanceof ResearchIVM) {
                 ResearchIVM researchIVM = (ResearchIVM) m;
                 // Free-text questions are skipped, so they never add to progress.
                 if (m instanceof ResearchContentIVM){
                     continue;
                 }
                 if (researchIVM.isFilled.get()){
                     c++;
                 }
             }
         }
         return c;
     }

     public int getTotal(){
         int c = 0;
         for (MultiItemViewModel m : observableList) {
             if (m instanceof ResearchIVM) {
                 if (m instanceof ResearchContentIVM){
                     continue;
                 }
                 c++;
             }
         }
         return c;
     }
     public int getProcess(){
         double current = getCurrent();
         double total = getTotal();

         // Rounds up: 3 of 7 filled gives 42.86 and then 43. With no counted questions, 0/0 is
         // NaN, and the cast turns it into 0.
         return (int) Math.ceil((current/total)*100);
     }
     public String getProcessLabel(){
         return  String.format("%s / %s",getCurrent(),getTotal());
     }
    public ResearchListIVM remove(ResearchIVM researchIVM) {
        Iterator<MultiItemViewModel> iterator = observableList.iterator();
        while (iterator.hasNext()) {
            MultiItemViewModel m = iterator.next();

            if (m instanceof ResearchIVM) {
                ResearchIVM ivm = (ResearchIVM) m;
                // Removes every entry equal to the argument; progress is refreshed after the loop.
                if (ivm.equals(researchIVM)) {
                    iterator.remove();
                }
            }

        }
        updateUI();
        return this;
    }

    /**
     * 获取是否全部问题答完了？
     * @return
     */
    public boolean isAllCompleteFilled(){
        boolean allFilled = true;
        for (MultiItemViewModel m : observableList) {
            if (m instanceof ResearchIVM) {
                ResearchIVM ivm = (ResearchIVM) m;
                if (m instanceof ResearchContentIVM){
                    continue;
                }
                // Does not stop early; with no counted questions the result stays true.
                if (!ivm.isFilled.get()){
                    allFilled = false;
                }
            }
        }

        return allFilled;
    }

    public HashMap<String,String> getAnswerHashMap(){
        HashMap<String,String> itemMap = new HashMap<>();

        for (MultiItemViewModel m : observableList) {
            if (m instanceof ResearchIVM) {
                ResearchIVM ivm = (ResearchIVM) m;
                // Each question builds a fresh map on every call; if a later question has the same
                // id, it overwrites the earlier entry.
                if (ivm.getAnswerHashMap()!=null){
                    itemMap.putAll(ivm.getAnswerHashMap());
                }
            }
        }

        return itemMap;
    }

    public String getAnswerHashMapToJson(){
        Gson gson = new Gson();
        // Produces a flat JSON object mapping id to answer, e.g. {"q1":"2","q2":"1,3"}.
        return gson.toJson(getAnswerHashMap());
    }
}
