// Stand-in for Compose's MutableLongState (Kotlin property longValue).
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);
}
