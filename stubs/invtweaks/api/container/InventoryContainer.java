// Stand-in for Inventory Tweaks' API annotation InventoryContainer (another mod's API, not its real code): marks a
// container whose slots Inventory Tweaks may sort; nothing here reads it.
package invtweaks.api.container;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InventoryContainer {
}
