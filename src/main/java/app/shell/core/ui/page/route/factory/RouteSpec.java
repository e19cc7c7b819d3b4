package app.shell.core.ui.page.route.factory;

import app.config.model.PageTable;

/**
 * A page request's route: the page table built from its slot.
 */
public interface RouteSpec {
    PageTable toRoute();
}
