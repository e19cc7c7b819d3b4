package app.service;

/**
 * Options for looking up a service provider; callers pass none (null), so it carries no values.
 */
public final class ServiceOptions {
}
