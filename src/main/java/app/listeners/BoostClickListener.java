/*
 * Dispatches a click to one of four static handlers, picking by the type code fixed in the
 * constructor; the stored target, an activity or a dialog, is cast back and passed with the
 * clicked view.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.tools.free.superclean.ui.clean.BoostActivity;
import com.tools.free.superclean.ui.clean.result.ResultCleanActivity;
import com.tools.free.superclean.ui.home.MainActivity;
import com.tools.free.superclean.ui.proxy.ProxyActivity;

public final class BoostClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Codes follow the target type, not declaration order: the Dialog constructor uses 2, so code
     * 2 reaches MainActivity.dismissUpgradeDialog.
     */
    public BoostClickListener(Dialog target) {
        this.type = 2;
        this.target = target;
    }

    public BoostClickListener(BoostActivity target) {
        this.type = 0;
        this.target = target;
    }

    public BoostClickListener(ResultCleanActivity target) {
        this.type = 1;
        this.target = target;
    }

    public BoostClickListener(ProxyActivity target) {
        this.type = 3;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BoostActivity.onBackClicked((BoostActivity) this.target, view);
                return;
            case 1:
                ResultCleanActivity.onViewClicked((ResultCleanActivity) this.target, view);
                return;
            case 2:
                MainActivity.dismissUpgradeDialog((Dialog) this.target, view);
                return;
            // Only the ProxyActivity constructor sets code 3, so the default branch can cast to
            // ProxyActivity.
            default:
                ProxyActivity.onBackClick((ProxyActivity) this.target, view);
                return;
        }
    }
}
