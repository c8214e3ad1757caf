package com.velvilin.carplay.castcar.common.core.domain.usecase

/**
 * Runs use-case work off the caller's thread and posts results back to the main thread.
 * DefaultScheduler forwards to one of these.
 */
interface Scheduler {
    fun execute(task: () -> Unit)

    fun postToMainThread(task: () -> Unit)

    fun postDelayedToMainThread(delayMillis: Long, task: () -> Unit)
}
