package app.coroutine

// Library branches of the R8-merged ResumeTask (Compose, DataStore and Room lambdas, the Compose shader-brush span and the dots indicator).
// These are the first commit's branches and members of ResumeTask that the app's ResumeTask no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's ResumeTask.kt.

// ---- lines 3-6 ----
import android.text.Layout
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
// ---- lines 15-71 ----
import ads.AdDismissCallback
import base.UnitValue
import concurrency.CancellableWaiter
import concurrency.CancellableWaiterImpl
import concurrency.CancellationErrors
import database.StatementFactory
import datastore.FileDataStore
import focus.FocusEventNode
import focus.FocusPropertiesNode
import focus.FocusStateValue
import focus.FocusTargetNode
import focusevents.FocusDispatch
import app.functions.TwoArgFunction
import app.functions.ZeroArgFunction
import geometry.Bounds
import geometry.PackedOffset
import geometry.PackedSize
import holders.ListHolder
import inputconnection.InputConnectionHost
import lambdas.LambdaBase
import layouts.LayoutMetrics
import layouts.TextLayoutHolder
import listing.EmptyListing
import locales.LocalizedText
import measuring.LazyMeasure
import measuring.OffsetMeasure
import modifier.ModifierNode
import nodes.DelegatingNode
import nodes.NodeTask
import nodes.NodeTraversal
import observers.ScopeMap
import observers.SnapshotObserver
import painters.SizeBoundHolder
import popups.PopupLayout
import preferences.PreferencesFileProvider
import runtime.CollectionLayout
import runtime.FloatCell
import runtime.KeyInfo
import runtime.PendingGroups
import runtime.Recomposer
import runtime.RecomposerState
import saveable.SaveableHolder
import saveable.SaveableScope
import scrolling.InputHost
import scrolling.Scroller
import app.regex.StringUtils
import tasks.DeferredTask
import textinput.TextInputSession
import toggles.ToggleState
import vectors.MutableVector
import widgets.AnimatedView
import widgets.ViewRunnable

import java.io.File
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.NoSuchElementException
// ---- lines 77-127 ----
            0 -> {
                val m = target as BaseViewModel
                val e = m.requestQueue
                while (e.requests.isNotEmpty()) {
                    val requests = e.requests
                    if (requests.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = requests.size - 1
                    // The newest request is examined first. A request whose bounds are null, or
                    // whose bounds need a zero offset, counts as satisfied and is resumed.
                    val bounds = (requests.content[lastIndex] as PendingRequest).currentBounds.run() as Bounds?
                    if (bounds != null && !PackedOffset.areEqual(m.relocationOffset(bounds, m.viewportSize), PackedOffset.ZERO)) {
                        // Stops at the first request that still needs scrolling, so older requests
                        // stay queued behind it.
                        break
                    }
                    (requests.removeAt(requests.size - 1) as PendingRequest).continuation.resumeWith(UnitValue.INSTANCE)
                }
                // Tracking of the focused child ends once its bounds need no further relocation.
                if (m.trackingFocusedChild) {
                    val nextChannel: Bounds? = m.focusedChildBounds()
                    if (nextChannel != null && PackedOffset.areEqual(m.relocationOffset(nextChannel, m.viewportSize), PackedOffset.ZERO)) {
                        m.trackingFocusedChild = false
                    }
                }
                // The scroll delta is recomputed after requests are removed, so it reflects only
                // those still pending.
                m.animationState.value = BaseViewModel.calculateScrollDelta(m)
                return UnitValue.INSTANCE
            }
            1 -> {
                return (target as ConditionHolder).condition.run() as Boolean?
            }
            2 -> {
                val s = target as FileDataStore
                val file = s.fileProvider.run() as File
                val canonicalFile = file.absolutePath
                // Registration happens under the lock, so two stores opening the same path at the
                // same moment cannot both pass the check.
                synchronized(FileDataStore.ACTIVE_FILES_LOCK) {
                    val set = FileDataStore.ACTIVE_FILES
                    // Files are keyed by absolute path. A second active store on a registered path
                    // throws IllegalStateException.
                    check(!set.contains(canonicalFile)) { "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                    set.add(canonicalFile)
                }
                return file
            }
            // Returns the target unchanged.
            3 -> return target
// ---- lines 132-261 ----
                return UnitValue.INSTANCE
            }
            5 -> return LocalizedText(
                    (target as TextInputSession).layoutState.paint.textLocale,
                    target.editorState.view.getText()
                )
            6 ->  {
                val file = (target as PreferencesFileProvider)
                .run() as File
                val path = file.getName()
                // A name with no dot maps to the empty default and fails.
                // "settings.preferences_pb" passes, while "settings.pb" throws
                // IllegalStateException.
                if (!StringUtils.afterLastDot(path, "").equals("preferences_pb")) {
                    error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                }
                return file
            }

            7 -> {
                val s = target as Scroller
                val a: Float = (s.state.values.whole as FloatCell).getFloatValue()
                // The fraction is stored in hundred-thousandths. For example, whole 3 and fraction
                // 50000 give 3 + 0.5 = 3.5.
                val b = (s.state.values.fraction as FloatCell).getFloatValue() / 100000.0f
                return a + b
            }

            8 -> return ListHolder(target as SaveableScope, EmptyListing.INSTANCE)

            9 -> {
                val paint: Layout = (target as TextLayoutHolder).layout
                return LayoutMetrics(paint)
            }
            10 -> {
                return (target as NodeTask)
                    .run()
            }
            11 -> {
                val s = target as LazyMeasure
                return s.compute()
            }
            12 -> {
                val placeable = target as MeasureSource
                // The measurement starts with a zero offset.
                return OffsetMeasure(placeable, 0.0f)
            }

            13 -> {
                return ((target as InputHost).view as View)
                    .context.getSystemService("input_method") as InputMethodManager
            }

            14 -> {
                // fullEditor false gives a BaseInputConnection in its minimal, non-editor mode.
                return BaseInputConnection((target as InputConnectionHost).view, false)
            }
            15 -> {
                val s = target as ToggleState
                // Flips the current value; the stored value must be a non-null Boolean.
                s.expanded.setValue(!(s.expanded.getValue() as Boolean))
                return UnitValue.INSTANCE
            }

            16 -> {
                val s = target as PendingGroups
                val map = HashMap<Any, LinkedHashSet<KeyInfo>>()
                var androidLayout: Int
                var m: Any?
                var x1 = 0
                val size = s.keyInfos.size
                while (x1 < size) {
                    val key = s.keyInfos[x1++] as KeyInfo
                    m = key.objectKey
                    androidLayout = key.key
                    // Keys without an objectKey are grouped by the bare key. Keys with an
                    // objectKey are grouped by the pair, so equal keys with different objects form
                    // separate groups.
                    var collectionLayout: Any = androidLayout
                    if (m != null) {
                        collectionLayout = CollectionLayout(androidLayout, key.objectKey)
                    }
                    var collectionView = map.get(collectionLayout)
                    if (collectionView == null) {
                        collectionView = LinkedHashSet()
                        map.put(collectionLayout, collectionView)
                    }
                    // LinkedHashSet keeps each group in the order of keyInfos and drops a KeyInfo
                    // already present.
                    collectionView.add(key)
                }
                return map
            }
            17 -> {
                val recomposer = target as Recomposer
                val awaiter: CancellableWaiter?
                synchronized(recomposer.stateLock) {
                    // The awaiter is taken under stateLock, so only one caller can obtain and
                    // resume it.
                    awaiter = recomposer.takeFrameAwaiter()
                    // Any state at or below ShuttingDown throws, and closeCause is attached.
                    if ((recomposer.state.getValue() as RecomposerState).compareTo(
                            RecomposerState.ShuttingDown
                        ) <= 0
                    ) {
                        throw CancellationErrors.create(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer.closeCause
                        )
                    }
                }

                // The awaiter is resumed outside the lock.
                if (awaiter != null) {
                    (awaiter as CancellableWaiterImpl).resumeWith(UnitValue.INSTANCE)
                }
                return UnitValue.INSTANCE
            }
            18 -> {
                val b = target as SizeBoundHolder
                // Returns null while the size is unspecified or empty; the factory sees only a
                // concrete, non-empty size.
                if ((b.sizeState.getValue() as PackedSize).packedValue != PackedSize.UNSPECIFIED) {
                    val sizeState = b.sizeState
                    if (!PackedSize.isEmpty((sizeState.getValue() as PackedSize).packedValue)) {
                        val packedValue = (sizeState.getValue() as PackedSize).packedValue
                        return b.factory.create(packedValue)
                    }
                }
                return null
// ---- lines 290-370 ----
                return UnitValue.INSTANCE
            }
            20 -> {
                val s = target as ZeroArgFunction
                s.run()
                return UnitValue.INSTANCE
            }

            21 -> {
                return (target as DeferredTask)
                    .run()
            }
            22 -> {
                val s = target as PopupLayout
                // True only when both the parent bounds and the popup content size are known.
                return PopupLayout.parentBounds(s) != null && s.getPopupContentSize_bOM6tXw() != null
            }

            23 -> {
                val s = target as AnimatedView
                s.post(ViewRunnable(s, 3))
                return UnitValue.INSTANCE
            }

            24 -> {
                val b = target as SaveableHolder
                val saver = b.saver
                val x = b.value
                // Saving before a value is set throws IllegalArgumentException instead of passing
                // null to the save function.
                if (x == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return (saver.saveFunction as TwoArgFunction).invoke(b, x)
            }
            25 -> {
                do {
                    val observer = target as SnapshotObserver
                    synchronized(observer.observedScopes) {
                        // Re-entrant or concurrent callers that find processing already under way
                        // skip the scan instead of dispatching the same scopes twice.
                        if (!observer.isProcessing) {
                            observer.isProcessing = true
                            try {
                                val scopes = observer.observedScopes
                                val count = scopes.size
                                if (count > 0) {
                                    val content = scopes.content
                                    var index = 0
                                    while (true) {
                                        val scopeMap = content[index] as ScopeMap
                                        val invalidated = scopeMap.invalidated
                                        val elements = invalidated.elements
                                        val metadata = invalidated.metadata
                                        // The last metadata word is never scanned as a group. A
                                        // map with a single word has lastGroup = -1 and is skipped
                                        // entirely.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var word = metadata[group]
                                                // Each metadata byte below 0x80 marks an occupied slot of the group.
                                                if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                                                    // Full groups scan all 8 slots and the final group
                                                    // only 7. For example, with lastGroup = 2 and group
                                                    // = 0, (0 - 2).inv() is 1, so the shift gives 0 and
                                                    // 8 slots are scanned. With group = 2, 0.inv() is
                                                    // -1, the shift gives 1 and 7 slots are scanned.
                                                    val slotsInGroup = 8 - (group - lastGroup).inv().ushr(31)
                                                    for (slot in 0 until slotsInGroup) {
                                                        if (word and 0xffL < 128L) {
                                                            val element = elements[(group shl 3) + slot]
                                                            scopeMap.onChanged.accept(element)
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // Only the final group has fewer than 8 slots, so a
                                                    // short scan means every group has been visited.
                                                    if (slotsInGroup != 8) {
                                                        break
// ---- lines 373-687 ----
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // Invalidations are cleared only after every callback has
                                        // run, so a callback throwing leaves the remaining entries
                                        // in place.
                                        invalidated.clear()

                                        index++
                                        if (index >= count) {
                                            break
                                        }
                                    }
                                }
                            } finally {
                                // The flag is reset in finally so an exception from onChanged
                                // cannot block every later pass.
                                observer.isProcessing = false
                            }
                        }
                    }
                } while (SnapshotObserver.drainChanges(target as SnapshotObserver))
                return UnitValue.INSTANCE
            }
            26 -> {
                val owner = target as androidx.lifecycle.a0_2
                return androidx.lifecycle.P_2.h(owner)
            }
            27 -> {
                val m = target as StatementFactory
                val s = m.createQuery()
                val database = m.database
                // The thread check comes before the transaction check, and both run before the
                // statement is compiled on the writable database.
                database.checkThread()
                database.checkTransaction()
                return database.helper().writable().compile(s)
            }

            28 -> {
                val handler = target as com.itextpdf.html2pdf.attach.impl.layout.h
                val iterator = (handler.e as LinkedHashSet<*>).iterator()
                val targetNodes = handler.c as LinkedHashSet<FocusTargetNode>
                while (iterator.hasNext()) {
                    val propertiesNode = (iterator.next() as FocusPropertiesNode) as ModifierNode
                    val selfNode = propertiesNode.node
                    // Properties nodes that are no longer attached add no targets, but they are
                    // still removed by the clear below.
                    if (selfNode.isAttached) {
                        // Visits the node itself and its delegates.
                        var stack: MutableVector? = null
                        var current: ModifierNode? = selfNode
                        while (current != null) {
                            if (current is FocusTargetNode) {
                                targetNodes.add(current)
                            } else if ((current.kindSet and 1024) != 0 && current is DelegatingNode) {
                                var delegate: ModifierNode? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 1024) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    // Exactly one matching delegate is followed in place without
                                    // touching the stack. With two or more, the current node and
                                    // every match are pushed and visited from the stack.
                                    continue
                                }
                            }
                            current = NodeTraversal.pop(stack)
                        }
                        // Visits the children, stopping each branch at its first matching node.
                        val rootNode = propertiesNode.node
                        if (!rootNode.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                        val firstChild = rootNode.child
                        if (firstChild == null) {
                            NodeTraversal.addChildren(branches, rootNode)
                        } else {
                            branches.add(firstChild)
                        }
                        while (branches.isNotEmpty()) {
                            var branch: ModifierNode? = branches.removeAt(branches.size - 1) as ModifierNode
                            // A subtree with no matching kind anywhere below it is not walked node
                            // by node; only its children are queued.
                            if ((branch.aggregateChildKindSet and 1024) == 0) {
                                NodeTraversal.addChildren(branches, branch)
                                continue
                            }
                            while (branch != null) {
                                if ((branch.kindSet and 1024) != 0) {
                                    var branchStack: MutableVector? = null
                                    while (branch != null) {
                                        if (branch is FocusTargetNode) {
                                            targetNodes.add(branch)
                                        } else if ((branch.kindSet and 1024) != 0 && branch is DelegatingNode) {
                                            var delegate: ModifierNode? = branch.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 1024) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        branch = delegate
                                                    } else {
                                                        if (branchStack == null) {
                                                            branchStack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (branch != null) {
                                                            branchStack.add(branch)
                                                            branch = null
                                                        }
                                                        branchStack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        branch = NodeTraversal.pop(branchStack)
                                    }
                                    // Each branch ends at its first matching node, so matching
                                    // descendants below it are reached only through that node's
                                    // delegates.
                                    break
                                }
                                branch = branch.child
                            }
                        }
                    }
                }
                val propertiesNodes = handler.e as MutableSet<*>
                propertiesNodes.clear()
                val changedTargets = LinkedHashSet<FocusTargetNode>()
                val eventNodes = handler.d as LinkedHashSet<FocusEventNode>
                for (eventNode in eventNodes) {
                    val rootFocusNode = eventNode as ModifierNode
                    val rootFocusProperties = rootFocusNode.node
                    val attached = rootFocusProperties.isAttached
                    // A detached event node is told it is Inactive and is not searched.
                    if (!attached) {
                        eventNode.onFocusEvent(FocusStateValue.Inactive)
                        continue
                    }
                    var isParentFocused = true
                    var nodeWithFocusProperties: FocusTargetNode? = null
                    var stack: MutableVector? = null
                    var typedFocusState = false
                    var current: ModifierNode? = rootFocusProperties
                    while (current != null) {
                        if (current is FocusTargetNode) {
                            val focusTarget = current
                            // Finding a second focus target under one event node switches to the
                            // combined state instead of a single target's state.
                            if (nodeWithFocusProperties != null) {
                                typedFocusState = true
                            }
                            if (targetNodes.contains(focusTarget)) {
                                changedTargets.add(focusTarget)
                                // When a target under this node is already queued for refresh, its
                                // own dispatch at the end covers this node, so no direct event is
                                // sent here.
                                isParentFocused = false
                            }
                            nodeWithFocusProperties = focusTarget
                        } else if ((current.kindSet and 1024) != 0 && current is DelegatingNode) {
                            var delegate: ModifierNode? = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 1024) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeTraversal.pop(stack)
                    }
                    val rootNode = rootFocusNode.node
                    if (!rootNode.isAttached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val g = MutableVector(arrayOfNulls<ModifierNode>(16))
                    val child: ModifierNode? = rootNode.child
                    if (child == null) {
                        NodeTraversal.addChildren(g, rootNode)
                    } else {
                        g.add(child)
                    }
                    while (g.isNotEmpty()) {
                        var branch: ModifierNode? = g.removeAt(g.size - 1) as ModifierNode
                        if ((branch.aggregateChildKindSet and 1024) == 0) {
                            NodeTraversal.addChildren(g, branch)
                            continue
                        }
                        while (branch != null) {
                            if ((branch.kindSet and 1024) != 0) {
                                var branchStack: MutableVector? = null
                                while (branch != null) {
                                    if (branch is FocusTargetNode) {
                                        val focusTarget = branch
                                        if (nodeWithFocusProperties != null) {
                                            typedFocusState = true
                                        }
                                        if (targetNodes.contains(focusTarget)) {
                                            changedTargets.add(focusTarget)
                                            isParentFocused = false
                                        }
                                        nodeWithFocusProperties = focusTarget
                                    } else if ((branch.kindSet and 1024) != 0 && branch is DelegatingNode) {
                                        var delegate: ModifierNode? = branch.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 1024) != 0) {
                                                count++
                                                if (count == 1) {
                                                    branch = delegate
                                                } else {
                                                    if (branchStack == null) {
                                                        branchStack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (branch != null) {
                                                        branchStack.add(branch)
                                                        branch = null
                                                    }
                                                    branchStack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    branch = NodeTraversal.pop(branchStack)
                                }
                                break
                            }
                            branch = branch.child
                        }
                    }
                    if (isParentFocused) {
                        val rootFocusState = when {
                            typedFocusState -> FocusDispatch.combinedState(eventNode)
                            nodeWithFocusProperties != null -> nodeWithFocusProperties.getFocusState()
                            else -> FocusStateValue.Inactive
                        }
                        eventNode.onFocusEvent(rootFocusState)
                    }
                }
                eventNodes.clear()
                // Targets are refreshed after all event nodes are handled, so changedTargets is
                // complete before it is consulted.
                for (focusTarget in targetNodes) {
                    if (focusTarget.isAttached) {
                        val previousState = focusTarget.getFocusState()
                        focusTarget.invalidateFocusState()
                        // Refreshed targets dispatch only when their state changed or they were
                        // marked changed while event nodes were processed.
                        if (previousState == focusTarget.getFocusState() && !changedTargets.contains(focusTarget)) {
                            continue
                        }
                        FocusDispatch.dispatchFocusEvents(focusTarget)
                    }
                }
                targetNodes.clear()
                changedTargets.clear()
                // These sets were cleared above; the checks throw IllegalStateException if any of
                // them is not empty at the end.
                check(propertiesNodes.isEmpty()) { "Unprocessed FocusProperties nodes" }
                check(eventNodes.isEmpty()) { "Unprocessed FocusEvent nodes" }
                check(targetNodes.isEmpty()) { "Unprocessed FocusTarget nodes" }
                return UnitValue.INSTANCE
            }


            else -> {
                (target as FocusTargetNode).updateFocusState()
            }
        }
        return UnitValue.INSTANCE
