/*
 * Screen for the user's personal blacklist. The layout is bound to UserPersonalBacklistViewModel,
 * which loads the entries, while this activity handles window styling and list behaviour. initData
 * sets dark status bar text, sizes the status-bar spacer and spaces the list items. It also adds a
 * scroll listener that shows the back-to-top button once the list has moved at least 50 px, and a
 * click handler on that button that jumps back to the first item.
 */
package com.galralix.user.ui.personal_blacklist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalBlacklistBinding;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

@Route(path = "/user/Personal/Blacklist")
public class UserPersonalBacklistActivity extends KussenActivity<UserActivityPersonalBlacklistBinding, UserPersonalBacklistViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_blacklist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The 0.2f argument is the alpha that goes with the dark status bar text setting.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        if (findViewById(R.id.rv) != null){
            RecyclerView recyclerView = findViewById(R.id.rv);
            // One column with a spacing of 40 between items, and padding values 30, 30, 0, 0 on
            // the list.
            LayoutMarginDecoration margin = new LayoutMarginDecoration(1, 40);
            margin.setPadding(recyclerView, 30,30, 0, 0);
            recyclerView.addItemDecoration(margin);
        }

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Relies on a LinearLayoutManager; an empty list has no visible child, and nothing
                // to go back to the top of.
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();

                int position = lm.findFirstVisibleItemPosition();
                View firstVisiableChildView = lm.findViewByPosition(position);
                if (firstVisiableChildView == null) {
                    binding.ivTop.setVisibility(View.GONE);
                    return;
                }
                // Estimates the scrolled distance as position times the first child's height,
                // minus that child's top, which assumes all items are the same height. Position 2,
                // height 120 and top -30 give 270, so the button shows. Position 0 with top -20
                // gives 20, so it stays hidden.
                int itemHeight = firstVisiableChildView.getHeight();
                int offset = 50;
                if ((position) * itemHeight - firstVisiableChildView.getTop() < offset) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting defers the jump to the list's message queue, so it runs after any
                // pending layout pass.
                binding.rv.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rv.scrollToPosition(0);
                    }
                });
            }
        });
    }
}
