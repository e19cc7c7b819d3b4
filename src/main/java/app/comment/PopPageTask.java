/*
 * Runs when a pending-position fetch ends. It pops the next position from the presenter's
 * pendingPages and stores it in pageRequests for the next fetchPending call; for example, a stack
 * of 4 then 7 leaves 4 requested and 7 queued.
 */
package app.comment;

public final class PopPageTask implements io.reactivex.rxjava3.functions.Action {
    public final MessagePresenter presenter;

    @Override
    public final void run() {
        MessagePresenter presenter = this.presenter;
        MessagePresenter.PageStack pendingPages = presenter.pendingPages;
        boolean empty = pendingPages.pages.isEmpty();
        int page = -1;
        if (!empty) {
            try {
                Object top = pendingPages.pages.pop();
                page = ((Number) top).intValue();
            } catch (Exception e) {
            }
        }
        Number pending = page;
        // -1 marks that there is no position. An empty stack, a failed pop or a stored negative
        // number all leave pageRequests unchanged.
        if (pending.intValue() < 0) {
            pending = null;
        }
        if (pending != null) {
            int intValue = pending.intValue();
            presenter.pageRequests.setValue(intValue);
        }
    }

    public PopPageTask(MessagePresenter presenter) {
        this.presenter = presenter;
    }
}
