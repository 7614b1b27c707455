/*
 * An element that exposes a ModifierLocalKey and the value that goes with that key.
 */
package app.modifierlocal;

import modifier.ModifierElement;

public interface ModifierLocalEntry extends ModifierElement
{
    ModifierLocalKey getKey();
    Object getValue();
}
