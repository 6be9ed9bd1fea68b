// Stand-in for kotlin.collections.EmptyList under an invented name that the code uses as a type.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListSingleton extends AbstractList implements RandomAccess {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    private EmptyListSingleton() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
