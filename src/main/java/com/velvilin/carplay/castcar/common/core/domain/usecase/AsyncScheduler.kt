package com.velvilin.carplay.castcar.common.core.domain.usecase

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * DefaultScheduler's default: use-case work runs on a small background pool (Room refuses queries
 * on the main thread, and DataRepository's network call blocks), results go back through the main
 * Looper.
 */
object AsyncScheduler : Scheduler {

    private const val NUMBER_OF_THREADS = 4

    private val executor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS)

    private val mainThreadHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(task: () -> Unit) {
        executor.execute(task)
    }

    override fun postToMainThread(task: () -> Unit) {
        mainThreadHandler.post(task)
    }

    override fun postDelayedToMainThread(delayMillis: Long, task: () -> Unit) {
        mainThreadHandler.postDelayed(task, delayMillis)
    }
}
