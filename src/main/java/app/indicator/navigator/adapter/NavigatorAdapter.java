package app.indicator.navigator.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Navigator 导航适配器基类
 * <p>
 * 用于提供 Indicator 和标题 View 的创建逻辑，同时管理数据集变化通知
 * </p>
 */
public abstract class NavigatorAdapter {
    /**
     * 数据集观察者集合
     */
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * 获取导航项数量
     *
     * @return 导航项数量
     */
    public abstract int getCount();

    /**
     * 获取标题 View 的权重
     * <p>
     * 默认权重为 1，可按业务需求覆盖
     * </p>
     *
     * @param context 上下文
     * @param index 标题索引
     * @return 标题权重值
     */
    public float getTitleWeight(Context context, int index) {
        return 1.0f;
    }

    /**
     * 获取指定位置的标题 View
     *
     * @param context 上下文
     * @param index 标题位置索引
     * @return 标题 View 实例
     */
    public abstract NavigatorEnterLeaveListener getTitleView(Context context, int index);

    /**
     * 创建 Indicator View
     *
     * @param context 上下文
     * @return Indicator View 实例
     */
    public abstract NavigatorPositionListener createIndicator(Context context);

    /**
     * 注册数据集观察者
     *
     * @param observer 数据集观察者
     */
    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    /**
     * 注销数据集观察者
     *
     * @param observer 数据集观察者
     */
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * 数据集失效，通知所有注册的数据集观察者
     */
    public final void notifyDataSetInvalidated() {
        this.observable.notifyInvalidated();
    }

    /**
     * 数据集改变，通知所有注册的数据集观察者
     */
    public final void notifyDataSetChanged() {
        this.observable.notifyChanged();
    }

}
