/*
 * Chat room screen opened through the /msg/Detail route. onCreate lets ARouter fill the four
 * autowired fields from the intent, then hands type and imAccid to the view model and logs them.
 * The message list stays scrolled to its newest item, both when items are inserted and when the
 * keyboard opens. The camera and gallery buttons open a single-image picker with compression, and
 * the picked file's compressed path is sent through the view model's image command.
 */
package com.galralix.msg.ui.chatroom;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.msg.BR;
import com.galralix.msg.R;
import com.galralix.msg.databinding.MsgActivityChatroomBinding;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 聊天室
 */
@Route(path = "/msg/Detail" )
public class MsgChatRoomActivity extends KussenActivity<MsgActivityChatroomBinding, MsgChatRoomViewModel> {

    /**
     * Message codes handled by mHandler, each mapped to the matching picker.
     */
    private static final int MESSAGE_OPEN_CAMERA = 1;
    private static final int MESSAGE_OPEN_GALLERY = 2;

    @Autowired(name = "type")
    int type;



    @Autowired(name = "fromId")
    long fromId;
    @Autowired(name = "fromAvatarUrl")
    String fromAvatarUrl;
    @Autowired(name = "imAccid")
    String imAccid;

    /**
     * Logs the injected values under the tag print, to check which extras arrived.
     */
    public void printAutowired() {
        Log.i("print","接收 type = " + type);
        Log.i("print","接收 fromId = " + fromId);
        Log.i("print","接收 fromAvatarUrl = " + fromAvatarUrl);
        Log.i("print","接收 imAccid = " + imAccid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the view model calls below; otherwise type would still be 0
        // and imAccid null.
        ARouter.getInstance().inject(this);
        viewModel.setType(type);
        viewModel.imAccid.set(imAccid);

        printAutowired();


        // 注册监听消息的改变，当消息改变时,改变recyclerView视图的位置
        viewModel.observableList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<MultiItemViewModel>>() {
            @Override
            public void onChanged(ObservableList<MultiItemViewModel> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<MultiItemViewModel> sender,
                                           int positionStart, int itemCount){

            }

            // Any insert, whether one new message or a loaded batch, scrolls to the last item
            // rather than to the inserted range. The other callbacks ignore changes.
            @Override
            public void onItemRangeInserted(ObservableList<MultiItemViewModel> sender,
                                            int positionStart, int itemCount) {
                if(viewModel.observableList.size() > 0)
                    binding.rv.smoothScrollToPosition(viewModel.observableList.size() - 1);
            }

            @Override
            public void onItemRangeMoved(ObservableList<MultiItemViewModel> sender,
                                         int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<MultiItemViewModel> sender,
                                           int positionStart, int itemCount) {

            }
        });

    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_activity_chatroom;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // With keyboardEnable and adjust-resize, the window shrinks when the soft keyboard shows.
        // The listener then sets stackFromEnd and scrolls to the last message so the newest one
        // stays above the keyboard. The cast requires rv to use a LinearLayoutManager.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).keyboardEnable(true).keyboardMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup) {
                    // 如果存在数据，滚在最底部
                    if(viewModel.observableList.size() > 0){
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
                        mLayoutManager.setStackFromEnd(true);
                        binding.rv.setLayoutManager(mLayoutManager);
                        binding.rv.smoothScrollToPosition(viewModel.observableList.size() - 1);
                    }



                }
            }
        }).init();
        //包含 标题栏的activity，设置 v_status 高度为状态栏高度
        if (findViewById(R.id.v_status) != null) {
            View view = findViewById(R.id.v_status);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
        }
        //设置recycleView 每个Item间隔
        if (findViewById(R.id.rv) != null) {
            RecyclerView recyclerView = findViewById(R.id.rv);
            // One column with spacing 1 and zero outer padding.
            LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1, 1);
            layoutMarginDecoration.setPadding(recyclerView, 0, 0, 0, 0);
            recyclerView.addItemDecoration(layoutMarginDecoration);
        }

        initAlertDialog();


        // Both buttons call the pickers directly rather than posting to mHandler.
        findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });

        findViewById(R.id.tv_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });

    }

    /**
     * 底部动画
     */
    private Animator showAnimator(View myContainerView, int height) {

        // Slides the view up from 75% of height to its resting place over 800 ms; for example,
        // height 400 starts 300 px down. Tension 6 carries it past 0 before it settles.
        ObjectAnimator animator = ObjectAnimator.ofFloat(myContainerView, View.TRANSLATION_Y, new float[]{height * 0.75f, 0});
        animator.setDuration(800);
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator(6);
        animator.setInterpolator(overshootInterpolator);
        return animator;
    }

    /**
     * 消失动画
     */

    private Animator dismissAnimator(View myContainerView, int height) {
        // Reverse of showAnimator: moves from rest down to 75% of height in 500 ms, with the
        // interpolator tension set to -8.
        ObjectAnimator animator = ObjectAnimator.ofFloat(myContainerView, View.TRANSLATION_Y, new float[]{0, height * 0.75f});
        animator.setDuration(500);
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator(-8);
        animator.setInterpolator(overshootInterpolator);
        return animator;
    }

    /**
     * Routes message codes to the pickers; unknown codes are ignored.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            switch (msg.what){
                case MESSAGE_OPEN_CAMERA:
                    openCamera();
                    break;
                case MESSAGE_OPEN_GALLERY:
                    openGallery();
                    break;
                default:break;
            }
        }
    };

    private void initAlertDialog()  {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with CHOOSE_REQUEST is handled. Camera and gallery both use that request
        // code, so one branch covers both.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode){
                    // 结果回调
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // 取压缩后的图片路径发送
                        if(selectList.size() > 0){
                            // SINGLE selection gives at most one item. Both pickers enable
                            // compress(true), which is why the compressed path is read, and
                            // filePath is set before sendImgCommand runs.
                            viewModel.filePath.set(selectList.get(0).getCompressPath());
                            viewModel.sendImgCommand.execute();
                        }
                        break;
                    default:break;
                }
                break;
        }}

    private void openCamera(){
        // Launches the camera for one compressed image; the result comes back to onActivityResult
        // under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openGallery(){
        // Same settings as openCamera, but picks from the gallery.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
