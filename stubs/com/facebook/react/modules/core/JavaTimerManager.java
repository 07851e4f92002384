// Stand-in for React Native's JavaTimerManager: holds the timer and idle state that the frame callbacks read.
package com.facebook.react.modules.core;

import android.os.SystemClock;
import android.util.SparseArray;

import app.react.runtime.ChoreographerFrameTask;
import app.react.runtime.ConfigTaskRunnable;
import app.react.runtime.FrameCallbackQueue;
import app.react.runtime.IdleCallbackTask;
import app.react.runtime.CallbackType;
import app.react.runtime.TimerEntry;
import app.react.runtime.TimerEventListener;
import app.react.runtime.TimerFrameCallback;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;

import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class JavaTimerManager {
    public final ReactApplicationContext m;
    public final TimerEventListener n;
    public final FrameCallbackQueue o = FrameCallbackQueue.instance;
    public final Object q = new Object();
    public final Object r = new Object();
    public final SparseArray<TimerEntry> s = new SparseArray<>();
    public final AtomicBoolean t = new AtomicBoolean(true);
    public final AtomicBoolean u = new AtomicBoolean(false);
    public final TimerFrameCallback v = new TimerFrameCallback(this);
    public final ChoreographerFrameTask w = new ChoreographerFrameTask(0, this);
    public IdleCallbackTask x;
    public boolean z;
    public boolean A;
    public final PriorityQueue<TimerEntry> B = new PriorityQueue<>(11);
    public int frameCallbackClears;
    public int idleChecks;

    public JavaTimerManager(ReactApplicationContext context, TimerEventListener listener) {
        this.m = context;
        this.n = listener;
    }

    public void createTimer(int id, int delay, boolean repeat) {
        TimerEntry timer = new TimerEntry(id, SystemClock.uptimeMillis() + delay, delay, repeat);
        synchronized (q) {
            B.add(timer);
            s.put(id, timer);
        }
    }

    public void onHostResume() {
        t.set(false);
        o.postFrameCallback(CallbackType.TIMERS_EVENTS, v);
    }

    public void a() {
        frameCallbackClears++;
    }

    public void b() {
        idleChecks++;
    }

    public void setSendIdleEvents(boolean sendIdleEvents) {
        synchronized (r) {
            A = sendIdleEvents;
        }
        UiThreadUtil.runOnUiThread(new ConfigTaskRunnable(this, sendIdleEvents, 0));
    }
}
