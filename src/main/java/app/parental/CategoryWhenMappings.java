/*
 * Builds a lookup from PinAction ordinal to case number: ordinals 0, 2, 1, 3 and 4 map to 1, 2, 3,
 * 4 and 5, and any further ordinal stays 0.
 */
package app.parental;

// Maps PinAction ordinals to switch case numbers.
public abstract class CategoryWhenMappings {
    public static final int[] $SwitchMap$app$parental$PinAction;

    static {
        int[] mapping = new int[PinAction.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$parental$PinAction = mapping;
    }
}
