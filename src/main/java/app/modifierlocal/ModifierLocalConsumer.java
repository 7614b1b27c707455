/*
 * Lets a node read a modifier-local value by key from the nearest ancestor that provides it.
 * getModifierLocalValue starts at this node's parent and walks upward through the chain of its
 * layout node. It then moves to the layout node given by r() and starts again from the tail of
 * that node's Q chain. Only nodes whose kinds carry bit 32 are examined, and delegating nodes are
 * expanded into their flagged delegates. The first handler whose n(key) is true supplies the value
 * through s(key). If none does, the key's own lambda is invoked.
 */
package app.modifierlocal;

import kotlin.jvm.functions.Function0;

import chain.NodeChain;

import collections.GrowableArray;

import com.itextpdf.kernel.pdf.tagutils.b_2;

import modifier.ModifierNode;

import nodes.DelegatableNode;
import nodes.DelegatingNode;
import nodes.NodeHelper;
import nodes.TailNode;

public interface ModifierLocalConsumer extends DelegatableNode
{
    /**
     * Defaults to NullModifierLocal.INSTANCE, whose n is always false, so a consumer that keeps
     * this default never answers a lookup.
     */
    default b_2 getTagHandler() {
        return NullModifierLocal.INSTANCE;
    }

    default Object getModifierLocalValue(ModifierLocalKey key)
    {
        ModifierNode thisNode = (ModifierNode)this;

        if (!thisNode.node.attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node");
        }

        NodeChain chain;
        androidx.compose.ui.node.a_2 layoutNode;
        if (!thisNode.node.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }

        // The search starts at the parent, so a node never reads a value from its own handler.
        ModifierNode ancestor = thisNode.node.parent;
        for
        (
                layoutNode = NodeHelper.requireLayoutNode(this);
                layoutNode != null;
                layoutNode = layoutNode.r(),
                        ancestor = layoutNode != null && (chain = layoutNode.Q) != null ? (TailNode) chain.tail : null
        ) {
            // Skips a whole layout node when the head of its chain has no bit 32 in
            // aggregateChildKinds, and moves on to the next layout node.
            if ((((ModifierNode)layoutNode.Q.head).aggregateChildKinds & 32) != 0) {
                while(ancestor != null) {
                    if ((ancestor.kinds & 32) != 0) {
                        ModifierNode current = ancestor;
                        GrowableArray subtreeDelegatingNodes = null;

                        // Walks current and its flagged delegates. A single flagged delegate
                        // replaces current in place, while two or more are pushed on
                        // subtreeDelegatingNodes and popped one at a time.
                        while(current != null) {
                            if (current instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer)current;
                                // Returning on the first match makes the closest provider win over
                                // any provider further up.
                                if (consumer.getTagHandler().n(key)) {
                                    return consumer.getTagHandler().s(key);
                                }
                            } else if ((current.kinds & 32) != 0 && current instanceof DelegatingNode) {
                                DelegatingNode delegatingNode = (DelegatingNode)current;
                                ModifierNode delegate = delegatingNode.delegate;
                                int branches = 0;

                                while(delegate != null) {
                                    if ((delegate.kinds & 32) != 0) {
                                        ++branches;
                                        if (branches == 1) {
                                            current = delegate;
                                        } else {
                                            if (subtreeDelegatingNodes == null) {
                                                subtreeDelegatingNodes = new GrowableArray(new ModifierNode[16]);
                                            }

                                            if (current != null) {
                                                subtreeDelegatingNodes.add(current);
                                                current = null;
                                            }

                                            subtreeDelegatingNodes.add(delegate);
                                        }
                                    }

                                    delegate = delegate.child;
                                }

                                // With exactly one flagged delegate, current already points at it,
                                // so the loop examines it without popping. With zero or several,
                                // the next pending node is popped.
                                if (branches == 1) {
                                    continue;
                                }
                            }

                            current = NodeHelper.pop(subtreeDelegatingNodes);
                        }
                    }

                    ancestor = ancestor.parent;
                }
            }
        }

        // No examined ancestor reported the key, so the value comes from invoking the lambda
        // stored in the key.
        return ((Function0)key.node).invoke();
    }

}
