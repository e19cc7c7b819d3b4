/*
 * Dialog base whose result is an Integer button code, delivered through a BtnInterfaceObserver;
 * onButtonClicked, setResult and setResultCode each pass the code unchanged to postResult.
 */
package app.dialog2;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

public abstract class ButtonDialog extends BaseBindingDialog<Integer> {
    @Override
    public ReactiveFragmentResultObserver<Integer> createObserver() {
        return new BtnInterfaceObserver(this);
    }

    @Override
    public void onCleanup() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onCleanup();
    }

    /* Passes the button's result (-1 first, -2 close, -3 second) to the caller */
    public void onButtonClicked(int which) {
        postResult(which);
    }

    public void setResult(int which) {
        postResult(which);
    }

    public void setResultCode(int which) {
        postResult(which);
    }
}
