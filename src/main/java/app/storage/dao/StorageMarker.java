package app.storage.dao;

public interface StorageMarker {
}
