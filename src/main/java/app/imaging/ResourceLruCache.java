/*
 * An LRU cache of resources keyed by SourceModel that weighs each entry by its reported size and
 * passes evicted resources to the holder's recycler.
 */
package app.imaging;

import core.CacheableResource;
import core.ResourceCacheHolder;
import keys.SourceModel;

import util.LruResourceCache;

public final class ResourceLruCache extends LruResourceCache {

	public ResourceCacheHolder cache;

	public ResourceLruCache(long size) {
		super(size);
	}

	@Override
	public final int getSize(Object item) {
		final CacheableResource cacheable = (CacheableResource) item;
		// A null item still counts as one unit toward the cache's limit.
		return cacheable == null ? 1 : cacheable.getSize();
	}

	@Override
	public final void onItemEvicted(Object key, Object value) {
		SourceModel sourceModel = (SourceModel) key;
		CacheableResource resource = (CacheableResource) value;
		// cache is set only after construction, and until then evicted resources are dropped
		// without being recycled.
		if (this.cache != null && resource != null) {
			this.cache.recycler.recycle(resource, true);
		}
	}
}
