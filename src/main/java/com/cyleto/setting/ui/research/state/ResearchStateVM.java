/*
 * Holds the texts for the research state screen: the activity sets type, and a change callback on
 * it rewrites the toolbar title, the headline and the message together.
 */
package com.cyleto.setting.ui.research.state;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

public class ResearchStateVM extends ToolbarViewModel {

    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> msg = new ObservableField<>("");
    public ResearchStateVM(@NonNull Application application) {
        super(application);

        type.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                // type 1 selects the just-submitted texts; any other value, such as the default 0,
                // selects the already-participated texts with an empty headline.
                setTitleText(type.get() == 1? "已提交" : "问卷调查");

                title.set(type.get() == 1? "提交成功" : "");

                msg.set(type.get() == 1? "感谢您的宝贵时间\n" +
                        "我们将更努力地优化产品，给您更好的\n" +
                        "用户体验。谢谢您对快吻的支持！" : "您已参与过本期调查，感谢您的配合！");
            }
        });





    }
}
