package bytes;

import options.TransformOptions;

import resource.CacheableResource;

/**
 * Turns a resource into another resource.
 */
public interface Transformation
{
    /**
     * May return the given resource itself when nothing needs to change.
     */
    CacheableResource transform(final CacheableResource resource, final TransformOptions options);
}
