package base.core.ui;

/**
 * A host activity whose pages can hand the back press back to it.
 */
public abstract class BaseActivity extends AppHostActivity {

    // Goes back the way the system back key would, past the callbacks that have stood down.
    public void performBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
