/*
 * Executor backed by a pool of a single thread, whose worker stops after 30 idle seconds because
 * core thread timeout is turned on. A task submitted from the thread held in n runs at once on the
 * calling thread; any other task waits in an unbounded FIFO queue.
 */
package com.google.android.gms.internal.consent_sdk;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class c1_2 implements Executor {
  public final ThreadPoolExecutor i;

  /**
   * Starts with no referent, so until a thread is stored here every task goes through the pool.
   */
  public WeakReference n = new WeakReference(null);

  public final AtomicInteger c = new AtomicInteger(1);

  public c1_2() {
    b1_2 factory = new b1_2(this);
    i = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
    i.allowCoreThreadTimeOut(true);
  }

  @Override
  public void execute(Runnable runnable) {
    Thread current = Thread.currentThread();
    // Runs inline when already on the tracked thread
    if (current == n.get()) {
      runnable.run();
      return;
    }
    i.execute(runnable);
  }
}
