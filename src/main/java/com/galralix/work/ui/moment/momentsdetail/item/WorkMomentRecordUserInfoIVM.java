/*
 * Holds the author header of a moment record: avatar, name, sex, age, level widgets and a follow
 * button. At construction it subscribes to member events on the shared RxBus, so a follow or
 * unfollow made elsewhere updates this header once memberID holds the same user. The
 * subscription's lifetime is tied to the view model passed in, not to this item.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.contract._Member;
import com.galralix.base.viewmodel.layout.ArticleLevelVM;
import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.base.viewmodel.layout.SexVM;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class WorkMomentRecordUserInfoIVM extends MultiItemViewModel {

    public SexVM sexVM = new SexVM();
    public LevelVM levelVM = new LevelVM();
    public ArticleLevelVM articleLevelVM = new ArticleLevelVM();
    public ObservableField<String> memberThumb = new ObservableField<>();
    public ObservableField<String> memberID = new ObservableField<>("");
    public ObservableField<String> memberName = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> age = new ObservableField<>("");
    public ObservableField<String> level = new ObservableField<>("");
    public ObservableField<Boolean> isFollow = new ObservableField<>(false);
    /**
     * Kept as the inverse of isFollow by the event handler, so the button shows only while the
     * member is not followed.
     */
    public ObservableField<Boolean> isVisiableFollow = new ObservableField<>(false);

    public BindingCommand memberAvatarClick;
    public BindingCommand followClick;
    public BindingCommand itemClick;

    public WorkMomentRecordUserInfoIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // keep the follow state in sync with follow events for this member
        final Disposable subscription = RxBus.getDefault().toObservable(_Member.class).subscribe(new Consumer<_Member>() {
            @Override
            public void accept(_Member member) throws Exception {
                // Events with any other action are ignored. The ID check stops other headers in
                // the same list from reacting, and while memberID is still empty only an empty
                // user ID would match.
                if (member.getAction() == _Member.ACTION_FOLLOW) {
                    if (member.getUserID().equals(memberID.get())) {
                        // isFollow is true only when getIsIdol is exactly "1"; any other value,
                        // such as "0", counts as not followed.
                        isFollow.set(member.getIsIdol().equals("1"));
                        isVisiableFollow.set(!isFollow.get());
                    }
                }
            }
        });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));

    }
}
