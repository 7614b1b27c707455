/*
 * Tracks modifier-local work for one owner view. visitSubtreeIf walks the nodes below a root
 * depth-first on an explicit stack, examining only nodes flagged with bit 32. It stops descending
 * below any node whose chain holds a consumer whose handler reports the key. scheduleUpdate puts
 * at most one update callback on the owner's pendingCallbacks, guarded by the scheduled flag.
 */
package app.modifierlocal;

import callbacks.TaggedCallback;

import collections.GrowableArray;

import modifier.ModifierNode;

import nodes.CompatNode;
import nodes.DelegatingNode;
import nodes.NodeHelper;

import platform.OwnerView;

public final class ModifierLocalTracker
{
    public final OwnerView owner;
    public final GrowableArray localsBuffer;
    public final GrowableArray keyBuffer;
    public final GrowableArray nodeBuffer;
    public final GrowableArray otherKeyBuffer;
    /**
     * Once this is true, scheduleUpdate does nothing further.
     */
    public boolean scheduled;

    public ModifierLocalTracker(OwnerView owner)
    {
        this.owner = owner;
        this.localsBuffer = new GrowableArray(new CompatNode[16]);
        this.keyBuffer = new GrowableArray(new ModifierLocalKey[16]);
        this.nodeBuffer = new GrowableArray(new androidx.compose.ui.node.a_2[16]);
        this.otherKeyBuffer = new GrowableArray(new ModifierLocalKey[16]);
    }

    /**
     * Walks every node below root, but not root itself, and skips the descendants of any node
     * whose chain has a consumer reporting key. Throws IllegalStateException if root's node is not
     * attached.
     */
    public static void visitSubtreeIf(ModifierNode root, ModifierLocalKey key)
    {
        ModifierNode nodes = root.node;
        if (!nodes.attached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node");
        }
        else {
            GrowableArray q = new GrowableArray(new ModifierNode[16]);
            ModifierNode child = nodes.child;
            // A node with no direct child seeds the stack with the nodes NodeHelper.pushChildren
            // adds instead.
            if (child == null) {
                NodeHelper.pushChildren(q, nodes);
            }
            else {
                q.add(child);
            }

            label99:
            while (q.isNotEmpty())
            {
                // Popping from the end makes the traversal last-in, first-out, so it is
                // depth-first.
                ModifierNode node = (ModifierNode)q.removeAt(q.size - 1);
                // Without bit 32 in aggregateChildKinds, the scan of this node's chain is skipped
                // and its children are pushed right away.
                if ((node.aggregateChildKinds & 32) != 0) {
                    // Examines the popped node and then each node reached through its child links.
                    for(ModifierNode nod = node; nod != null; nod = nod.child) {
                        if ((nod.kinds & 32) != 0) {
                            ModifierNode ns = nod;
                            GrowableArray q2 = null;

                            while(ns != null) {
                                if (ns instanceof ModifierLocalConsumer) {
                                    ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer)ns;
                                    if (modifierLocalConsumer instanceof CompatNode) {
                                        CompatNode compatNode = (CompatNode) modifierLocalConsumer;
                                    }

                                    // A matching handler ends work on this popped node without
                                    // pushing its children, so its whole subtree is left out.
                                    if (modifierLocalConsumer.getTagHandler().n(key)) {
                                        continue label99;
                                    }
                                } else if ((ns.kinds & 32) != 0 && ns instanceof DelegatingNode) {
                                    DelegatingNode delegatingNode = (DelegatingNode) ns;
                                    ModifierNode ns1 = delegatingNode.delegate;
                                    int branches = 0;

                                    // The same delegate expansion as in getModifierLocalValue: one
                                    // flagged delegate replaces ns, and more are pushed on q2.
                                    for(; ns1 != null; ns1 = ns1.child) {
                                        if ((ns1.kinds & 32) != 0) {
                                            ++branches;
                                            if (branches == 1) {
                                                ns = ns1;
                                            } else {
                                                if (q2 == null) {
                                                    q2 = new GrowableArray(new ModifierNode[16]);
                                                }

                                                if (ns != null) {
                                                    q2.add(ns);
                                                    ns = null;
                                                }

                                                q2.add(ns1);
                                            }
                                        }
                                    }

                                    if (branches == 1) {
                                        continue;
                                    }
                                }

                                // Takes the next pending delegate from q2, and the walk over this
                                // node ends once that yields null.
                                ns = NodeHelper.pop(q2);
                            }
                        }
                    }
                }

                // Reached when no examined handler reported the key, so the children go on the
                // stack for later pops.
                NodeHelper.pushChildren(q, node);
            }

        }
    }

    /**
     * The first call sets scheduled and adds a TaggedCallback made with 5 and this tracker to the
     * owner's pendingCallbacks. The add is skipped if the queue already contains an equal
     * callback, and later calls do nothing at all.
     */
    public final void scheduleUpdate()
    {
        if (!this.scheduled) {
            this.scheduled = true;
            TaggedCallback invalidate = new TaggedCallback(5, this);
            GrowableArray queue = this.owner.pendingCallbacks;
            if (!queue.contains(invalidate)) {
                queue.add(invalidate);
            }
        }

    }
}
