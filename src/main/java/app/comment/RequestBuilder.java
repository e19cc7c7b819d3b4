/*
 * Builds the page fragment for a comment/news feed from the public fields set on it. A non-empty
 * message short-circuits to a web page resolved by WebRouter. Otherwise one of four injection
 * components is chosen, depending on whether lockScreen is set and whether a session ConfigHolder
 * is present. That component injects a new NewsFeedFragment, which then gets the click listener,
 * wrapped in a ClickDispatcher when a session exists.
 */
package app.comment;

import android.content.Context;

import app.config.model.ConfigHolder;
import app.feed.cpu.ClickDispatcher;
import app.web.WebRouter;

import com.baidu.mobads.AppActivity;

import com.base.framework.app.core.ui.PageFragment;

import app.util.LogUtils;

public final class RequestBuilder {
    public Context context;
    public boolean lockScreen;
    public ItemClickListener listener;
    public String message;
    public ConfigHolder session;
    public String sourceId;

    /**
     * Callers set the fields before calling this; the constructor leaves sourceId and message
     * empty and session null, so a default builder takes the feed path without a session.
     */
    public final PageFragment build() {
        Injector component;
        // A null or empty message means there is no web page; any other text becomes the route
        // target, with the remaining route options null or false.
        if (!(this.message == null || this.message.length() == 0)) {
            return WebRouter.resolveProvider(new WebRouter.RouteParams(this.message, null, null, null, false, 30));
        }
        if (this.lockScreen) {
            AppActivity.canLpShowWhenLocked(true);
        }
        ConfigHolder configHolder = this.session;
        // Session presence decides two things: whether the module is a Comment (with the session's
        // app id) or a SessionInfo, and whether clicks are wrapped in a ClickDispatcher.
        boolean hasSession = configHolder != null;
        // one generated component per lock-screen / session combination
        if (this.lockScreen) {
            if (hasSession) {
                Comment comment = new Comment(this.sourceId, LogUtils.getStore(this.context), configHolder.getAppId());
                CommentUtils commentUtils = new CommentUtils();
                ModuleChecks.require(comment, Comment.class);
                component = new LockScreenCommentComponent(comment, commentUtils, null);
            } else {
                SessionInfo sessionInfo = new SessionInfo(this.sourceId, LogUtils.getStore(this.context));
                CommentUtils commentUtils = new CommentUtils();
                ModuleChecks.require(sessionInfo, SessionInfo.class);
                component = new LockScreenSessionComponent(sessionInfo, commentUtils, null);
            }
        } else if (hasSession) {
            Comment comment = new Comment(this.sourceId, LogUtils.getStore(this.context), configHolder.getAppId());
            FeedConfig feedConfig = new FeedConfig();
            ModuleChecks.require(comment, Comment.class);
            component = new CommentComponent(comment, feedConfig, null);
        } else {
            SessionInfo sessionInfo = new SessionInfo(this.sourceId, LogUtils.getStore(this.context));
            FeedConfig feedConfig = new FeedConfig();
            ModuleChecks.require(sessionInfo, SessionInfo.class);
            component = new SessionComponent(sessionInfo, feedConfig, null);
        }
        // Without a session the listener is used as is and may be null, in which case the
        // fragment's delegate is left unset.
        ItemClickListener clickDispatcher = hasSession ? new ClickDispatcher(this.listener) : this.listener;
        NewsFeedFragment newsFeedFragment = new NewsFeedFragment();
        component.inject(newsFeedFragment);
        if (clickDispatcher != null) {
            newsFeedFragment.delegate = clickDispatcher;
        }
        return newsFeedFragment;
    }

    public RequestBuilder(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.listener = itemClickListener;
        // Empty defaults make build() skip the web route unless message is set later.
        this.sourceId = "";
        this.message = "";
    }
}
