/*
 * Declares two lookups returning CacheEntry rows for lists of strings.
 */
package app.storage.dao;

import app.storage.entity.CacheEntry;

import java.util.List;

public interface EntityDao {
  List<CacheEntry> findByNames(List<String> names);

  List<CacheEntry> findByUrls(List<String> urls);
}
