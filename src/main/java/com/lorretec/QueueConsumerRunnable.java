package com.lorretec;

/**
 * 循环取出引用队列中的引用并交给清理方法处理
 */
public final class QueueConsumerRunnable implements Runnable {
    /**
     * Runs on its own thread until interrupted, handing each collected reference to cleanup.
     */
    public final ReferenceCleaner dispatcher;

    public QueueConsumerRunnable(ReferenceCleaner dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override public void run() {
        // An interrupt ends the loop, with the thread's interrupt status kept.
        while (true) {
            try {
                // 阻塞等待下一个入队的引用，并清理它
                dispatcher.cleanup((ReferenceCleaner.TrackedReference) dispatcher.referenceQueue.remove());
            } catch (InterruptedException ignored) {
                // 恢复线程中断状态，以便其他代码知道中断已发生
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
