// Stand-in for Compose's MeasurePolicy: nothing is measured; a policy only tells the node's kind.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    String kind();
}
