package base.core.app;

/**
 * The page a content fragment is requested for (FragmentRequest.scope), handed on to the content SDK.
 */
public interface PageScope {
}
