// Stand-in for Compose's MutableIntState under another invented name.
package runtime;

public interface MutableIntValue {
    int getIntValue();

    void setIntValue(int value);
}
