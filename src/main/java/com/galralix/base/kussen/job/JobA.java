/*
 * Background job for the job-queue library. It waits for a network connection, is persisted, and
 * is grouped by its tag. When run, it sleeps three seconds, then stores a timestamped result
 * string. It logs each lifecycle step under the tag.
 */
package com.galralix.base.kussen.job;

import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

public class JobA extends Job {
    private String tag;

    /**
     * Stays null until onRun finishes; it is written on the queue's worker thread.
     */
    private String result;

    public String getResult() {
        return result;
    }

    public JobA(String tag) {
        // Priority is 500. Jobs built with the same tag share a group, so the queue runs them one
        // after another.
        super(new Params(500).requireNetwork().persist().groupBy(tag).addTags("t1"));
        this.tag = tag;
        Log.d(tag, "构造");
    }

    @Override
    public void onAdded() {
        Log.d(tag, "onAdded");
    }

    @Override
    public void onRun() throws Throwable {
        Log.d(tag, "开始运行...");
        SystemClock.sleep(3000);
        result = tag + "的结果:" + System.currentTimeMillis();
        Log.d(tag, "完成:" + result);

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
