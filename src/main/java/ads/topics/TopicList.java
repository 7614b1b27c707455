/*
 * Holds a list of topics and compares two holders by content, ignoring order.
 */
package ads.topics;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TopicList {
    public final AbstractCollection topics;

    /**
     * The list is kept by reference and cast to AbstractCollection. It must therefore be a list
     * type that extends that class, such as ArrayList, or construction fails with
     * ClassCastException.
     */
    public TopicList(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = (AbstractCollection) topics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicList)) {
            return false;
        }
        TopicList topicList = (TopicList) other;
        // Equal sizes plus equal element sets decide equality, so order and duplicate counts are
        // both ignored. For example, [a, a, b] equals [a, b, b] but not [a, b].
        if (((List) this.topics).size() != ((List) topicList.topics).size()) {
            return false;
        }
        return new HashSet(this.topics).equals(new HashSet(topicList.topics));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.topics);
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
