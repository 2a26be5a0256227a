/*
 * Drives the questionnaire screen. It asks SysProvide for the question list and turns each
 * question into an item view model inside researchListIVM, then submits the collected answers as
 * JSON after the user confirms. Replies arrive through two observable fields on SysProvide, each
 * watched by a callback registered in update(). An already-joined questionnaire, or a successful
 * submit, routes a research state through KussenRouter and finishes the screen. Leaving early asks
 * for confirmation first.
 */
package com.cyleto.setting.ui.research.form;

import android.app.Application;
import android.databinding.Observable;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.sys.SysProvide;
import com.galralix.base.kussen.provide.sys.response.getquestionnairelistres.GetQuestionnaireListRes;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.setting.ui.research.item.AnswerIVM;
import com.cyleto.setting.ui.research.item.AnswerMultiListIVM;
import com.cyleto.setting.ui.research.item.AnswerSingleListIVM;
import com.cyleto.setting.ui.research.item.ResearchContentIVM;
import com.cyleto.setting.ui.research.item.ResearchListIVM;
import com.cyleto.setting.ui.research.item.ResearchMultiIVM;
import com.cyleto.setting.ui.research.item.ResearchRadioIVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ResearchVM extends ToolbarViewModel<ResearchToolbarVM> {

    public SysProvide sysProvide=new SysProvide(getApplication());

    /**
     * isEnableDisplay is switched on before completeness is checked, so it is set whether or not
     * the form is complete. Only a fully filled form reaches the confirm dialog. Confirming sends
     * the JSON, and the mSetQuestionnaireAnswerRes callback in update() handles the reply. An
     * incomplete form gets a toast saying the questionnaire is not fully filled in.
     */
    public BindingCommand postFormCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("user_survey_submit");
            researchListIVM.isEnableDisplay.set(true);
            if (researchListIVM.isAllFilled.get()){
                showAlertDialog("确认提交问卷吗",
                        "取消","确认",
                        new AlertPopup.OnAlertPopupListener() {
                            @Override
                            public void onComfirmClick() {
                                String answerJson=researchListIVM.getAnswerHashMapToJson();
                                sysProvide.requestSystemApiResearchSetQuestionnaireAnswer(answerJson);
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
            }else{
                ToastUtils.showShort("您的问卷调查,还未填写完整！");
            }
        }
    });

    public ResearchVM(@NonNull Application application) {
        super(application);
        // Field initializers run before this body, so researchListIVM already exists here even
        // though it is declared further down. Assigning the toolbar's fields by reference makes
        // the list and the toolbar share the same observable objects.
        researchListIVM.current=toolbar.current;
        researchListIVM.total=toolbar.total;
        researchListIVM.process=toolbar.process;
        researchListIVM.processLabel=toolbar.processLabel;
        researchListIVM.enableLetter.set(true);
        setTitleText("问卷调查");
        // Each call to update() sends the request and adds another pair of callbacks, so it is
        // called once here.
        update();
    }

    public void update(){
        sysProvide.requestSystemApiResearchGetQuestionnaireList();
        sysProvide.mGetQuestionnaireListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<GetQuestionnaireListRes> response= sysProvide.mGetQuestionnaireListRes.get();

                if (response!=null&&response.getData()!=null){
                    GetQuestionnaireListRes getQuestionnaireListRes=response.getData();
                    // An already-joined questionnaire is not shown: state 2 is routed and the
                    // screen closes. Otherwise the questions are added in list order, and a null
                    // list adds nothing.
                    if (getQuestionnaireListRes.isIsjoined()){
                        KussenRouter.Setting.researchState(2);
                        ResearchVM.this.finish();
                    }else{
                        if (getQuestionnaireListRes.getList()!=null){
                            for (GetQuestionnaireListRes.Research research:getQuestionnaireListRes.getList()){
                                addResearch(research);
                            }
                        }
                    }

                }
            }
        });
        sysProvide.mSetQuestionnaireAnswerRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response response=sysProvide.mSetQuestionnaireAnswerRes.get();
                // Only code 200 counts as success: the server message is toasted, state 1 is
                // routed and the screen closes. Any other code keeps the screen open and shows the
                // message in a confirm-only dialog.
                if (response.getCode()==200){
                    ToastUtils.showShort(response.getMsg());
                    KussenRouter.Setting.researchState(1);
                    ResearchVM.this.finish();
                }else{
                    showAlertDialogContentConfirm(response.getMsg(),"确认");
                }
            }
        });
    }

    public ResearchListIVM researchListIVM=new ResearchListIVM(this);
    /**
     * Dispatches on question type: 0 becomes a single-choice item, 1 a multiple-choice item and 2
     * a free-text item. A null question or any other type adds nothing; for example, types 0, 2
     * and 5 yield two items.
     */
    public void addResearch(GetQuestionnaireListRes.Research research){
        if (research==null)return;
        switch (research.getQtype()){
            case 0:
                addResearchRB(research);
                break;
            case 1:
                addResearchMulti(research);
                break;
            case 2:
                addResearchContent(research);
                break;
            default:
                break;
        }
    }

    public void addResearchRB(GetQuestionnaireListRes.Research research){
        // Builds the options as key/value answer items, each created with a reference to this
        // list. It then wraps them in a radio item whose id is the question id as a String. A null
        // answer list still yields a question with no options.
        AnswerSingleListIVM answerSingleListIVM= AnswerSingleListIVM.create(this);
        if (research.getAnswer()!=null){
            for (GetQuestionnaireListRes.Answer answer:research.getAnswer()){
                answerSingleListIVM.addAnswerIVM(
                        AnswerIVM.create(this,
                                answerSingleListIVM,
                                answer.getKey(),
                                answer.getValue()));
            }
        }
        ResearchRadioIVM researchRadioIVM=new ResearchRadioIVM(this,
                String.valueOf(research.getId()),answerSingleListIVM);
        researchRadioIVM.qTypeName.set(research.getQtypename());
        researchRadioIVM.researchTitle.set(research.getQuestion());
        researchListIVM.addResearchIVM(researchRadioIVM);
    }

    public void addResearchMulti(GetQuestionnaireListRes.Research research){
        // Works like addResearchRB, but the options go into a multiple-choice list and item.
        AnswerMultiListIVM answerMultiListIVM=AnswerMultiListIVM.create(this);
        if (research.getAnswer()!=null){
            for (GetQuestionnaireListRes.Answer answer:research.getAnswer()){
                answerMultiListIVM.addAnswerIVM(
                        AnswerIVM.create(this,
                                answerMultiListIVM,
                                answer.getKey(),
                                answer.getValue()));
            }
        }

        ResearchMultiIVM researchMultiIVM=new ResearchMultiIVM(this,
                String.valueOf(research.getId()),answerMultiListIVM);
        researchMultiIVM.qTypeName.set(research.getQtypename());
        researchMultiIVM.researchTitle.set(research.getQuestion());
        researchListIVM.addResearchIVM(researchMultiIVM);
    }

    public void addResearchContent(GetQuestionnaireListRes.Research research){
        // Free-text questions have no options; only the id, labels and input hint are set.
        ResearchContentIVM researchContentIVM=new ResearchContentIVM(this,
                String.valueOf(research.getId()));
        researchContentIVM.qTypeName.set(research.getQtypename());
        researchContentIVM.researchTitle.set(research.getQuestion());
        researchContentIVM.hint.set(" 请写下您使用App时遇到的问题和建议");
        researchListIVM.addResearchIVM(researchContentIVM);
    }

    /**
     * title左边的按钮点击统一处理
     */
    @Override
    protected void leftIconOnClick(){
        // The soft keyboard of AppManager's current activity is hidden first, so it is down before
        // the dialog appears. Confirming finishes the screen without submitting; cancelling leaves
        // everything as it was.
        KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
        showAlertDialog("您反馈的内容未提交，确认离开吗？",
                "取消","确定",
                new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onComfirmClick() {
                        ResearchVM.this.finish();
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });


    }
    @Override
    public ResearchToolbarVM onCreateToolbar() {
        // Supplies the ResearchToolbarVM whose progress fields the constructor shares with
        // researchListIVM.
        return new ResearchToolbarVM(this.getApplication());
    }
}
