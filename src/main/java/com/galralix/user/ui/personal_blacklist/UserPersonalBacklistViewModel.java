/*
 * Loads the signed-in user's blacklist and exposes it as a bound list of row view models. onCreate
 * calls requestGetMemberInfoBlackApi, which calls the API with the stored token on an io thread
 * and handles the reply on the main thread. Each returned entry becomes a VistorIVM row tagged
 * "user", and a final "no_more" row closes the list. itemBinding maps each tag to its row layout,
 * and the adapter field supplies the RecyclerView adapter used by the binding.
 */
package com.galralix.user.ui.personal_blacklist;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.apiwrap.VisitWrapData;
import com.galralix.base.network.bean.common.MemberInfo;
import com.galralix.base.network.bean.common.Visitor;
import com.galralix.base.network.bean.ivm.VistorIVM;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_visitor.item.UserNoMoreItemViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalBacklistViewModel extends ToolbarViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the row layout from the item's type string; a type matching neither constant gets no
     * layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_User.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.user_item_visitor);
            }else if (MultiRecycleType_No_More.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.user_item_no_more);
            }
        }
    });

    String userName, sex, age, avatarUrl, level, content, mutualState, accessTimes, userState, accessDate;
    /**
     * Passed to each KussenObserver when a request is made, so it must be set through
     * setKussenObserverUI before requestGetMemberInfoBlackApi runs to take effect for that
     * request.
     */
    private KussenObserver.UI ui;

    private static final String MultiRecycleType_User = "user";
    private static final String MultiRecycleType_No_More = "no_more";

    public UserPersonalBacklistViewModel(@NonNull Application application) {
        super(application);
        toolbar.setCenterTitle("黑名单");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Loads the blacklist once when the view model is created; nothing else in this class
        // calls the request again.
        requestGetMemberInfoBlackApi();
    }

    public UserNoMoreItemViewModel createNoMore(){
        UserNoMoreItemViewModel itemVM = new UserNoMoreItemViewModel(this);
        itemVM.multiItemType(MultiRecycleType_No_More);
        return itemVM;
    }

    public void addVisitor(String visit_time, long visit_count, long user_id, String head_pic, String nickname, String profile, int sex, int age, int level, int isFansIdol, int is_lock, int isBlack){
        observableList.add(createVisitor(visit_time, visit_count, user_id, head_pic, nickname,  profile,  sex,  age,  level, isFansIdol, is_lock, isBlack));
    }

    /**
     * Builds one "user" row by copying every argument into its observable fields. The state label,
     * visibility flag and visit-count label are set last, so any of them that read those fields
     * see this entry's values.
     */
    public VistorIVM createVisitor(String visit_time, long visit_count, long user_id, String head_pic, String nickname, String profile, int sex, int age, int level, int isFansIdol, int is_lock, int isBlack){
        VistorIVM ivm = new VistorIVM(this);
        ivm.multiItemType(MultiRecycleType_User);

        ivm.visitTime.set(visit_time);
        ivm.visitCount.set(visit_count);
        ivm.memInfoUserID.set(user_id);
        ivm.memInfoHeadPic.set(head_pic);
        ivm.memInfoNickname.set(nickname);
        ivm.memInfoProfile.set(profile);
        ivm.memInfoSex.set(sex);
        ivm.memInfoAge.set(age);
        ivm.memInfoLevel.set(level);
        ivm.memInfoIsFansIdol.set(isFansIdol);
        ivm.memInfoIsLock.set(is_lock);
        ivm.memInfoiIsBlack.set(isBlack);
        ivm.stateLabel.set(ivm.getLabelForState());
        ivm.enableVisibleState.set(ivm.isEnableVisiableState());
        ivm.visitCountLabel.set(ivm.getLabelForVisitCount());
        return ivm;
    }

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * 获取黑名单数据
     */
    public void requestGetMemberInfoBlackApi(){
        // Without a token no request is sent, and the list keeps whatever it already held.
        if (AppHelper.getInstance().getToken().isEmpty()){
            return;
        }
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        service.getMemberInfoBlackApi(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<VisitWrapData>>(ui) {
                    @Override
                    public void onKussenNext(Response<VisitWrapData> visitorWrapDataResponse) {
                        // A null response, data or list leaves the current rows untouched; only a
                        // complete reply clears and rebuilds them.
                        if (visitorWrapDataResponse == null){
                            return;
                        }
                        if (visitorWrapDataResponse.getData() == null){
                            return;
                        }

                        if (visitorWrapDataResponse.getData().getList() == null){
                            return;
                        }

                        observableList.clear();
                        // Blacklist entries carry no visit count, so every row gets -1, and the
                        // time the user was blacklisted is passed as the visit time.
                        long visit_count = -1;
                        java.util.List<Visitor> list = visitorWrapDataResponse.getData().getList();

                        for (Visitor visitor : list) {
                            MemberInfo memberInfo = visitor.getMemInfo();
                            addVisitor(visitor.getBlack_time(), visit_count, memberInfo.getUser_id(), memberInfo.getHead_pic(), memberInfo.getNickname(), memberInfo.getProfile(), memberInfo.getSex(),
                                    memberInfo.getAge(), memberInfo.getLevel(), memberInfo.getIsFansIdol(), memberInfo.getIs_lock(), memberInfo.getIsBlack());
                        }
                        // The closing row is added even when the returned list is empty, so an
                        // empty blacklist shows only the no-more row.
                        observableList.add(createNoMore());
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable responeThrowable) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }
                });
    }
}
