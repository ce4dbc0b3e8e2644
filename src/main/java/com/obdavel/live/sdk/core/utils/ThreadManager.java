/*
 * Provides the SDK with one shared thread pool for short background tasks. Callers get it from
 * getNormalPool and hand Runnables to execute or submit. The first such call, or any call after
 * the pool has shut down, builds a new ThreadPoolExecutor from the proxy's stored settings. With
 * allowCoreThreadTimeOut, even the core thread ends after 3000 ms idle, so an unused pool holds no
 * threads.
 */
package com.obdavel.live.sdk.core.utils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor.DiscardPolicy;
import java.util.concurrent.TimeUnit;

public class ThreadManager {
	/*
	 * 执行普通型任务的线程池
	 */
	public static ThreadPoolProxy mNormalPool = new ThreadPoolProxy(1, 3, 3000);

	/**
	 * 获取普通型线程池,执行时间较短的任务
	 * 
	 * @return
	 */
	public static ThreadPoolProxy getNormalPool() {

		return mNormalPool;
	}

	public static class ThreadPoolProxy {

		public final int mCorePoolSize;
		public final int mMaximumPoolSize;
		public final long mKeepAliveTime;

		public ThreadPoolExecutor mPool;

		public ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
			this.mCorePoolSize = corePoolSize;
			this.mMaximumPoolSize = maximumPoolSize;
			this.mKeepAliveTime = keepAliveTime;
		}

		/**
		 * 拿到线程池,执行任务
		 */
		private void initPool() {
			if (mPool == null || mPool.isShutdown()) {
				long aliveTime = mKeepAliveTime;// 保持存货的时间,一般为毫秒
				TimeUnit unit = TimeUnit.MILLISECONDS;// 时间的单位

				/* 2.阻塞队列:多余的任务缓存到队列 */
				BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<Runnable>(3);

				/* 3.生产任务的线程工厂 */
				ThreadFactory threadFactory = Executors.defaultThreadFactory();// 默认的生成线程的工厂,生成一个执行单元线程
				// When the queue is full and all threads are busy, new tasks are dropped with no
				// error. Example with this pool (1 core, 3 max, queue of 3): task 1 starts the
				// core thread, tasks 2 to 4 wait in the queue, tasks 5 and 6 start two extra
				// threads, and task 7 is discarded. A discarded submit still returns a Future, and
				// that Future never completes.
				RejectedExecutionHandler handler = new DiscardPolicy();
				/*
				 * 1.同时执行的最大线程数 2.保持存活的时间 3.保持存活的时间的单位 4.任务的队列
				 */
				mPool = new ThreadPoolExecutor(mCorePoolSize, mMaximumPoolSize,
				aliveTime, unit, workQueue, threadFactory,

				/* 5.拒绝策略:丢弃新任务 */
				handler);

				// 对线程池进行设置
				mPool.allowCoreThreadTimeOut(true); // 给核心线程设置保持存活的时间
			}
		}

		/**
		 * 执行任务,放到线程池的队列中,执行
		 * 
		 * @param task
		 */
		public void execute(Runnable task) {
			initPool();
			/* 管理所有任务的线程池 */
			mPool.execute(task);// 执行任务
		}

		/**
		 * 从线程池的队列中移除任务
		 * 
		 * @param task
		 */
		public void remove(Runnable task) {
			if (mPool != null && !mPool.isShutdown()) {
				// Removes only a task still waiting in the queue, matched by identity; running
				// tasks are untouched. submit wraps its task in a Future, so only tasks given to
				// execute can be matched this way.
				mPool.getQueue().remove(task);
			}
		}

		/**
		 * 提交任务,并返回封装任务的Future对象
		 * 
		 * @param task
		 * @return
		 */
		public Future<?> submit(Runnable task) {
			initPool();
			return mPool.submit(task);
		}

	}

}
