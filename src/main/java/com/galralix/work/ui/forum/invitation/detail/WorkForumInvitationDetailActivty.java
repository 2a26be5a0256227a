/*
 * Shows a post's detail and comments in a pull-to-refresh list, opened by route path with the post
 * ID injected as an extra. onCreate copies that ID into the view model and starts the first load.
 * initData and initViewObservable then tie results to the screen: the refresh animation ends when
 * the detail result changes, and a comment result refreshes the adapter and scrolls to the last
 * row. The up-top event scrolls back to the top, pull-down reloads through the same onRefresh, and
 * load-more is off.
 */
package com.galralix.work.ui.forum.invitation.detail;

import android.arch.lifecycle.Observer;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityForumInvitationDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/work/forum/invitation/detail")
public class WorkForumInvitationDetailActivty extends KussenActivity<WorkActivityForumInvitationDetailBinding, WorkForumInvitationDetaiVM> {

    /**
     * 帖子id
     */
    @Autowired(name = "invitationID")
    public String invitationID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the ID is copied, because until then invitationID holds no
        // routed value; the refresh reads the ID from the view model.
        ARouter.getInstance().inject(this);
        viewModel.invitationID.set(invitationID);
        viewModel.onRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The status-bar spacer is sized only if the layout contains it.
        if (findViewById(R.id.v_status) != null)
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();

        viewModel.mUserProvide.mForumArticleCommentRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The size check keeps the scroll target from being -1 on an empty list; five rows
                // scroll to index 4.
                if (viewModel.observableList.size() > 0) {
                    //滚到底部
                    binding.rv.smoothScrollToPosition(viewModel.observableList.size() - 1);
                }
            }
        });

        viewModel.uc.upTopEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //滚到顶部
                binding.rv.smoothScrollToPosition(0);
            }
        });

        //设置下拉刷新
        binding.refreshLayout.setEnableRefresh(true);
        //关闭上拉加载
        binding.refreshLayout.setEnableLoadMore(false);
        //刷新回调
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //获取帖子详情
                viewModel.onRefresh();
            }
        });

        viewModel.mUserProvide.mForumGetArticleDetailRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //关闭刷新动效
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                // Covers refreshes started by onCreate as well as by pull-down.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mUserProvide.mForumArticleCommentRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Redraws every row after a comment result, alongside the bottom-scroll listener
                // that initData registers on the same field.
                binding.rv.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_forum_invitation_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
