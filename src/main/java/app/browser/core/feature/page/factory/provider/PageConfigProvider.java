package app.browser.core.feature.page.factory.provider;

import app.config.model.PageTable;

/**
 * Gives a page factory the page table of its request.
 */
public interface PageConfigProvider {
    PageTable provideConfig();
}
