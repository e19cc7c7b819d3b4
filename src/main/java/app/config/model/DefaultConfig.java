package app.config.model;

public abstract class DefaultConfig extends KeyValueStore {
}
