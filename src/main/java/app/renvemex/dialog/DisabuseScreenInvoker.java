package app.renvemex.dialog;

import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow;

import n.a.b.c_2;
import n.a.c.a.a_2;

public class DisabuseScreenInvoker extends a_2 {

    public DisabuseScreenInvoker(Object[] param) {
        super(param);
    }

    @Override
    public Object a(Object[] parameterValues) {
        // 保存的参数：0 为弹窗，1 为连接点
        DisabuseScreenPopWindow repository = (DisabuseScreenPopWindow) a[0];
        // Both casts throw ClassCastException unless the entries are in this order. The method
        // always returns null.
        c_2 joinPoint = (c_2) a[1];
        DisabuseScreenPopWindow.commitSelection(repository, joinPoint);
        return null;
    }
}
