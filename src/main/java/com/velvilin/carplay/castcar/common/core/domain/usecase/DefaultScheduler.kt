/*
 * Forwards execute and both main-thread posts to a swappable delegate, so one setDelegate call
 * changes scheduling for every caller.
 */
package com.velvilin.carplay.castcar.common.core.domain.usecase

object DefaultScheduler : Scheduler {

    /**
     * Each UseCase holds this same object, so replacing the delegate affects all of them.
     */
    private var delegate: Scheduler = AsyncScheduler

    override fun execute(task: () -> Unit) {
        delegate.execute(task)
    }

    override fun postToMainThread(task: () -> Unit) {
        delegate.postToMainThread(task)
    }

    override fun postDelayedToMainThread(delayMillis: Long, task: () -> Unit) {
        delegate.postDelayedToMainThread(delayMillis, task)
    }

    // Falls back to AsyncScheduler when no delegate is given.
    fun setDelegate(scheduler: Scheduler?) {
        delegate = scheduler ?: AsyncScheduler
    }
}
