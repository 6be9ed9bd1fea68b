// Stand-in for Compose's MutableIntState under an invented name.
package runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
