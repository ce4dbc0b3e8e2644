package app.indicator.navigator;

import android.database.DataSetObserver;

import com.elrotra.widgets.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Navigator 数据变更观察者
 * <p>
 * 监听适配器的数据变更事件，
 * 将数据数量同步到 {@link CommonNavigator}，并触发刷新
 * </p>
 */
public class NavigatorDataObserver extends DataSetObserver {
    /**
     * 关联的 CommonNavigator 实例
     */
    public final CommonNavigator navigator;

    /**
     * 构造函数
     *
     * @param navigator CommonNavigator 实例
     */
    public NavigatorDataObserver(CommonNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 数据集变化回调
     *
     * <p><b>执行步骤：</b></p>
     * <ol>
     *     <li>将适配器的最新数量同步给 Navigator 的 helper</li>
     *     <li>刷新 Navigator</li>
     * </ol>
     */
    @Override
    public void onChanged() {
        CommonNavigator.getNavigatorHelper(navigator).setItemCount(CommonNavigator.getAdapter(navigator).getCount());
        CommonNavigator.refresh(navigator);
    }

    @Override
    public void onInvalidated() {

    }
}
