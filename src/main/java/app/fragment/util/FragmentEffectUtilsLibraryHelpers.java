/*
 * Static helpers that build and connect effect state through StateFactory. A duration is wrapped
 * in a RippleOwner and turned into state under a strategy. A composition generator is built while
 * the container's frame is set to one value and then another. That generator and a progress state
 * are stored under their keys, and the shared transition result is returned.
 */
package app.fragment.util;

import layout.CompositionFactory;
import layout.LayoutSpec;
import layout.LayoutSpecs;

import state.MeasuredValue;
import state.MetricUnits;
import state.ProgressState;
import state.StateFactory;
import state.StateStrategy;

import animation.LottieBuilder;

import ripple.RippleOwner;

import measure.BillingUtils;

import effects.EffectResult;
import effects.EffectStates;

/**
 * Library branches that the R8-merged FragmentEffectUtils no longer holds: Compose/Lottie state
 * helpers that nothing in the app calls. Kept out of the build.
 */
public abstract class FragmentEffectUtilsLibraryHelpers {

    public static MeasuredValue createTimedEffect(long duration, StateStrategy strategy) {
        return StateFactory.createState(new RippleOwner(duration), strategy);
    }

    /**
     * The container's frame is set to startFrame before the generator is built and to
     * secondStartFrame after it, so the container ends at secondStartFrame. The generator is built
     * only from spec, compositionResult and frameHolder.
     */
    public static BillingUtils createWithFrame(MetricUnits container, int startFrame, LottieBuilder compositionResult, MetricUnits frameHolder, int secondStartFrame) {
        LayoutSpec spec = LayoutSpecs.defaultSpec();
        container.setFrame(startFrame);
        BillingUtils generator = CompositionFactory.create(spec, compositionResult, frameHolder);
        container.setFrame(secondStartFrame);
        return generator;
    }

    /**
     * Whatever is passed in, the same static EffectStates.transitionResult is returned.
     */
    public static EffectResult resolveTransitionResult(MetricUnits container, BillingUtils generator, MetricUnits metricUnits, ProgressState progressState) {
        StateFactory.update(container, generator, EffectStates.generatorKey());
        StateFactory.update(metricUnits, progressState, EffectStates.progressKey);
        return EffectStates.transitionResult;
    }
}
