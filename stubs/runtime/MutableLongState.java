// Stand-in for Compose's MutableLongState under an invented name.
package runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
