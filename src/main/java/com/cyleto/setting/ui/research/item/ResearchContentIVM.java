/*
 * Free-text question: the answer is typed in a bottom input popup, stored in content, and shown
 * with a character counter in fm. It reports false from onDisplayBg, so ResearchListIVM does not
 * pass the highlight flag to it, and it is left out of the list's progress and completeness. Its
 * answer map holds its id even when the text is empty.
 */
package com.cyleto.setting.ui.research.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import razerdp.blur.PopupBlurOption;

public class ResearchContentIVM extends ResearchIVM {

    public static final String ITEM_TYPE_RESEARCH_IVM_CONTENT = "item_type_research_ivm_content";

    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    /**
     * Maximum length, passed to the popup and shown in the counter.
     */
    public ObservableField<Integer> max = new ObservableField<>(500);
    public ObservableField<Integer> curNum = new ObservableField<>(0);
    public ObservableField<String> fm = new ObservableField<>("");
    public ResearchContentIVM(@NonNull BaseViewModel viewModel, String id) {
        super(viewModel,id);

        // Field initializers have already run at this point, so the counter starts as "( 0 / 500
        // )".
        updateUI();
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The popup is prefilled with the current text and limited to max characters; on
            // confirm, the text replaces content and the counter is refreshed.
            slideFromBottomInputPopup("请写下您使用App时遇到的问题和建议",content.get(),"确认", max.get(),
                    new SlideFromBottomInputPopup.Listener() {
                        @Override
                        public void onConfirm(String s) {
                            content.set(s);
                            updateUI();

                        }
                    });
        }
    });

    @Override
    public HashMap<String, String> getAnswerHashMap() {
        HashMap<String,String> hashMap = new HashMap<>();

        // Stores the text even when it is empty; the choice questions instead leave out ids that
        // have no answer.
        hashMap.put(id.get(),content.get());

        return  hashMap;
    }

    @Override
    public String multiItemType() {
        return ITEM_TYPE_RESEARCH_IVM_CONTENT;
    }

    @Override
    public Boolean onDisplayBg() {
        return false;
    }
    private void updateUI(){
        // Uses String.length, which counts UTF-16 units: 12 typed characters give "( 12 / 500 )".
        fm.set(String.format("( %s / %s )",content.get().length(),max.get()));
    }
    public void slideFromBottomInputPopup(String contentText, String defStr, String submitStr, int maxLength,
                                          SlideFromBottomInputPopup.Listener listener) {
        // The popup is attached to the activity that AppManager reports as current.
        SlideFromBottomInputPopup slideFromBottomInputPopup = new SlideFromBottomInputPopup(
                AppManager.getAppManager().currentActivity(),
                contentText,
                defStr,
                submitStr,
                maxLength,
                listener);

        slideFromBottomInputPopup.setTvToUserName("");
        slideFromBottomInputPopup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
        slideFromBottomInputPopup.setBlurBackgroundEnable(false);

        slideFromBottomInputPopup.showPopupWindow();
    }
}
