// Stand-in for Banner 1.x (com.youth.banner, not served for support-library code by any registry):
// a simple banner without ViewPager. start() makes one page per image through the ImageLoader's
// createImageView/displayImage, shows one page at a time, moves on every delayTime ms while shown
// (and on a horizontal swipe), draws dots (CIRCLE_INDICATOR) or "n/total" (NUM_INDICATOR) and
// hands a click on a page to the OnBannerListener with the page's 0-based position.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub stacks every page in one FrameLayout and shows only the current one, in place of the
 * library's ViewPager, so a page change is a cut and no page is ever seen sliding.
 */
public class Banner extends FrameLayout {
    private final List<Object> mImageUrls = new ArrayList<>();
    private final List<View> mPages = new ArrayList<>();
    private ImageLoaderInterface mImageLoader;
    private OnBannerListener mListener;
    private ViewPager.PageTransformer mTransformer;
    private int mDelayTime = BannerConfig.TIME;
    private int mBannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int mCurrent;
    private final FrameLayout mPageHolder;
    private final LinearLayout mIndicator;
    private final TextView mNumIndicator;
    private final int mTouchSlop;
    private float mDownX;
    private boolean mSwiping;

    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            if (mPages.size() > 1 && getWindowVisibility() == VISIBLE) {
                showPage((mCurrent + 1) % mPages.size());
                scheduleAutoPlay();
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPageHolder = new FrameLayout(context);
        addView(mPageHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int pad = dp(8);
        mIndicator = new LinearLayout(context);
        mIndicator.setGravity(Gravity.CENTER);
        mIndicator.setPadding(pad, pad, pad, pad);
        addView(mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        mNumIndicator = new TextView(context);
        mNumIndicator.setTextColor(0xFFFFFFFF);
        mNumIndicator.setBackgroundColor(0x66000000);
        mNumIndicator.setPadding(pad, pad / 2, pad, pad / 2);
        LayoutParams numParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        numParams.setMargins(pad, pad, pad, pad);
        addView(mNumIndicator, numParams);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public Banner setImages(List<?> imageUrls) {
        mImageUrls.clear();
        if (imageUrls != null) {
            mImageUrls.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mTransformer = transformer == null ? null : transformer.newInstance();
        } catch (Exception e) {
            mTransformer = null;
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner start() {
        removeCallbacks(mAutoPlay);
        mPageHolder.removeAllViews();
        mPages.clear();
        for (int i = 0; i < mImageUrls.size(); i++) {
            View page = mImageLoader == null ? null : mImageLoader.createImageView(getContext());
            if (page == null) {
                page = new android.widget.ImageView(getContext());
            }
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImageUrls.get(i), page);
            }
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                }
            });
            mPageHolder.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mPages.add(page);
        }
        buildIndicator();
        showPage(0);
        scheduleAutoPlay();
        return this;
    }

    private void buildIndicator() {
        mIndicator.removeAllViews();
        int size = dp(6);
        for (int i = 0; i < mPages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            mIndicator.addView(dot, lp);
        }
        boolean several = mPages.size() > 1;
        mIndicator.setVisibility(several && mBannerStyle == BannerConfig.CIRCLE_INDICATOR ? VISIBLE : GONE);
        mNumIndicator.setVisibility(several && mBannerStyle == BannerConfig.NUM_INDICATOR ? VISIBLE : GONE);
    }

    private void showPage(int index) {
        if (mPages.isEmpty()) {
            mCurrent = 0;
            return;
        }
        mCurrent = (index % mPages.size() + mPages.size()) % mPages.size();
        for (int i = 0; i < mPages.size(); i++) {
            View page = mPages.get(i);
            page.setVisibility(i == mCurrent ? VISIBLE : GONE);
            if (i == mCurrent && mTransformer != null) {
                // The transformer runs only on the page that becomes visible, at position 0, so
                // the chosen animation has no visible effect here, unlike the library, whose
                // ViewPager calls it for every page throughout a scroll.
                mTransformer.transformPage(page, 0f);
            }
        }
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == mCurrent ? 0xFFFFFFFF : 0x88FFFFFF);
            mIndicator.getChildAt(i).setBackground(dot);
        }
        mNumIndicator.setText((mCurrent + 1) + "/" + mPages.size());
    }

    private void scheduleAutoPlay() {
        removeCallbacks(mAutoPlay);
        if (mPages.size() > 1 && mDelayTime > 0 && isAttachedToWindow()) {
            postDelayed(mAutoPlay, mDelayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            scheduleAutoPlay();
        } else {
            removeCallbacks(mAutoPlay);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mSwiping = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - mDownX) > mTouchSlop && mPages.size() > 1) {
            mSwiping = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mSwiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mSwiping && event.getActionMasked() == MotionEvent.ACTION_UP) {
            mSwiping = false;
            // The page changes only when the finger lifts, with no drag that follows the finger as
            // the library's ViewPager gives: a swipe to the left goes forward, one to the right
            // goes back, and both wrap at the ends.
            showPage(event.getX() < mDownX ? mCurrent + 1 : mCurrent - 1);
            scheduleAutoPlay();
            return true;
        }
        return mSwiping || super.onTouchEvent(event);
    }
}
