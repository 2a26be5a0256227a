/*
 * Base class for every question item. It holds the question's id and display fields plus the
 * isFilled and isEnableDisplay flags, and callbacks keep the bg color in step with those two
 * flags. Subclasses supply their item type, whether the list's highlight flag applies to them, and
 * their answer map, which ResearchListIVM merges into the submitted answers.
 */
package com.cyleto.setting.ui.research.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public abstract class ResearchIVM extends MultiItemViewModel {
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>("");
    public ObservableField<String> qTypeName = new ObservableField<>("");
    public ObservableField<String> qType = new ObservableField<>("");
    public ObservableField<String> researchIndex = new ObservableField<>("");
    public ObservableField<Integer> bg = new ObservableField<>();
    public ObservableField<String> researchTitle = new ObservableField<>("");
    public ObservableField<Boolean> isFilled = new ObservableField<>();
    public ObservableField<Boolean> enableLetter = new ObservableField<>(false);
    public ObservableField<Boolean> isEnableDisplay = new ObservableField<>(false);

    public ResearchIVM(@NonNull BaseViewModel viewModel,String id) {
        super(viewModel);
        // Calls the subclass override during construction, before subclass fields are initialized,
        // so each implementation returns a static constant.
        multiItemType(multiItemType());
        this.id.set(id);

        isFilled.set(false);
        isEnableDisplay.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateBg();
            }
        });

        isFilled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateBg();
            }
        });

        isFilled.set(false);
        // The value is already false, so the callbacks may not fire; updateBg is called directly
        // to give bg its first value, which is white because isEnableDisplay starts false.
        updateBg();
    }


    //处理显示背景
    public abstract Boolean onDisplayBg();

    public void updateBg(){
        // 已答或未开启提示时为白色，否则为红色提示背景
        if (isFilled.get() || !isEnableDisplay.get()){
            bg.set(ColorUtils.string2Int("#FFFFFFFF"));
        }else {
            bg.set(ColorUtils.string2Int("#80FA4124"));
        }
    }

    /**
     * 答案Map
     * @return
     */
    public abstract HashMap<String,String> getAnswerHashMap();
    public abstract String multiItemType();


}
