package g.l.a.a.a.c.a;

import app.ui.mvvm.BaseViewModel;

/**
 * The base library's view model (BaseViewModel) under its short name.
 */
public abstract class a extends BaseViewModel {
}
