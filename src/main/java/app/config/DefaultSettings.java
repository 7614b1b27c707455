/*
 * Builds one shared default Pipeline when the class is first loaded, and gives each instance its
 * own SmallMap made with 0 and an AtomicReference that starts out null. The static block makes a
 * single PipelineStep over Object types, with no sub-steps and a ByteBufferTransformation made
 * with 0, and uses it as the only step of DEFAULT_CONFIG.
 */
package app.config;

import bytes.ByteBufferTransformation;
import maps.SmallMap;
import pipeline.Pipeline;
import pipeline.PipelineStep;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultSettings
{
    public final SmallMap store;
    public final AtomicReference cachedValue;

    static {
        Class inputType = Object.class;
        Class middleType = Object.class;
        Class outputType = Object.class;
        List noSteps = Collections.emptyList();
        ByteBufferTransformation transformation = new ByteBufferTransformation(0);
        PipelineStep step = new PipelineStep(inputType, middleType, outputType, noSteps, transformation, null);
        DEFAULT_CONFIG = new Pipeline(Object.class, Object.class, Object.class, Collections.singletonList(step), null);
    }

    /**
     * Assigned in the static block above, which Java allows for a blank static final declared
     * later in the class.
     */
    public static final Pipeline DEFAULT_CONFIG;

    public DefaultSettings() {
        this.store = new SmallMap(0);
        this.cachedValue = new AtomicReference();
    }

}
