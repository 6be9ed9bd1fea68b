/*
 * Subclass of f_2 that adds no members of its own.
 */
package app.ui.lists;

import I2.f_2;

public final class DefaultListItemA extends f_2 {
}
